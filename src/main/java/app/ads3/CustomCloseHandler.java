/*
 * Sets the AdWebView's custom close flag to true only when the map's custom_close value equals
 * "1".
 */
package app.ads3;

import java.util.Map;

public final class CustomCloseHandler implements GmsgHandler {
  @Override
  public final void handleTouch(Object obj, Map map) {
    AdWebView adWebView = (AdWebView) obj;
    adWebView.setCustomClose("1".equals(map.get("custom_close")));
  }
}
