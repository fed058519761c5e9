/*
 * Loads the stored HTML into the holder's WebView as text/html in UTF-8. Android WebView calls
 * belong on the view's UI thread, so run() should execute there.
 */
package app.ads3;

public final class WebViewLoader3 implements Runnable {
    public final WebViewHolder webView;
    public final String html;

    public WebViewLoader3(WebViewHolder webViewHolder, String html) {
        super();
        this.webView = webViewHolder;
        this.html = html;
    }

    @Override
    public final void run() {
        this.webView.webView.loadData(this.html, "text/html", "UTF-8");
    }
}
