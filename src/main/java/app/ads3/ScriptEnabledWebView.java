package app.ads3;

import android.annotation.SuppressLint;
import android.webkit.WebView;

/**
 * Holds a web view, enabling JavaScript on it if needed.
 */
public final class ScriptEnabledWebView extends BaseWebViewLoader {
  @SuppressLint({"SetJavaScriptEnabled"})
  public ScriptEnabledWebView(WebView webView) {
    // Only writes the setting when it is off, so an enabled view is left untouched.
    if (!webView.getSettings().getJavaScriptEnabled()) {
      webView.getSettings().setJavaScriptEnabled(true);
    }
    this.wrapper = new WebViewWrapper(webView);
  }
}
