package app.ads3;

/**
 * Holds the web view content is loaded into.
 */
public final class WebViewHolder {
    /**
     * Set once at construction; the holder never swaps in another view.
     */
    public final AdWebView webView;

    public WebViewHolder(AdWebView webView) {
        this.webView = webView;
    }
}
