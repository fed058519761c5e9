package app.ads3;

/**
 * Returns the stored future whenever a web view is present. The input is only checked for null.
 */
public final class WebViewExtractor implements AsyncFunction {
  public final a2.fK webView;

  public WebViewExtractor(AsyncFunctionWrapper future) {
    this.webView = future;
  }

  @Override
  public final a2.fK extract(Object obj) throws LoadException {
    AdWebView adWebView = (AdWebView) obj;
    // A null web view fails the load with LoadException code 1.
    if (adWebView == null) {
      throw new LoadException(1, "Retrieve Web View from image ad response failed.");
    }
    return this.webView;
  }
}
