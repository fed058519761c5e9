/*
 * Forwards a touch message to the target web view's gesture handler, doing nothing when the view
 * has none.
 */
package app.ads3;

import java.util.Map;

public final class InteractionTracker implements GmsgHandler {
   @Override
   public final void handleTouch(Object target, Map params) {
      AdWebView webView = (AdWebView)target;
      GestureHandler handler = webView.getGestureHandler();
      if (handler != null) {
         handler.notifyTouch();
      }

   }
}
