package app.ads3;

/**
 * Loads HTML content into the web view of its holder.
 */
public final class HtmlContentLoader {
    /**
     * This is the loader's only state, and it is fixed at construction.
     */
    public final WebViewHolder webViewHolder;

    public HtmlContentLoader(WebViewHolder webViewHolder) {
        this.webViewHolder = webViewHolder;
    }
}
