/*
 * ViewUpdater subclass that routes the URL-only shouldInterceptRequest overload to
 * interceptRequest with a null third argument; the constructor passes its four values straight to
 * ViewUpdater.
 */
package app.ads3;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public class InterceptingWebViewClient extends ViewUpdater {
  public InterceptingWebViewClient(AdWebView adWebView, ClickHelper clickHelper, boolean enabled, TimeoutConfig timeoutConfig) {
    super(adWebView, clickHelper, enabled, timeoutConfig);
  }

  @Override
  public final WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
    return interceptRequest(webView, url, null);
  }
}
