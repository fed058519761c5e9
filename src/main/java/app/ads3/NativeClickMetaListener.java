/*
 * On a gmsg, sends the web view's gesture JSON as the "nativeClickMetaReady" event; when there is
 * no gesture handler or no JSON, an empty JSON object is sent instead, so the event is dispatched
 * either way.
 */
package app.ads3;

import java.util.Map;

import org.json.JSONObject;

public final class NativeClickMetaListener implements GmsgHandler {
   @Override
   public final void handleTouch(Object obj, Map map) {
      AdWebView webView = (AdWebView)obj;
      obj = webView.getGestureHandler();
      if(obj != null) {
         obj = ((GestureHandler)obj).getGestureJson();
         if(obj != null) {
            webView.dispatchEvent("nativeClickMetaReady", ((JSONObject)obj).toString());
            return;
         }
      }

      webView.dispatchEvent("nativeClickMetaReady", new JSONObject().toString());
   }
}
