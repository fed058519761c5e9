package app.ads3;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public final class InterceptingWebViewClient extends BaseWebViewClient {
  public InterceptingWebViewClient(AdWebView adWebView, ClickHelper clickHelper, boolean enabled, TimeoutConfig timeoutConfig) {
    super(adWebView, clickHelper, enabled, timeoutConfig);
  }

  /**
   * Handles the URL-string form of the callback and passes null as the third argument.
   */
  @Override
  public final WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
    return interceptRequest(webView, url, null);
  }
}
