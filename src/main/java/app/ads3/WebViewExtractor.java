/*
 * Async step that checks the loaded AdWebView is present, then returns the future supplied at
 * construction rather than one derived from the web view.
 */
package app.ads3;

public final class WebViewExtractor implements AsyncMapper {
  public final FutureSupport.ListenableFuture webView;

  public WebViewExtractor(AsyncFunctionWrapper future) {
    this.webView = future;
  }

  @Override
  public final FutureSupport.ListenableFuture parse(Object obj) throws ErrorBase {
    AdWebView adWebView = (AdWebView) obj;
    // A null web view fails the load with ErrorBase code 1.
    if (adWebView == null) {
      throw new ErrorBase(1, "Retrieve Web View from image ad response failed.");
    }
    return this.webView;
  }
}
