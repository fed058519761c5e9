package app.ads3;

/**
 * Supplies the owner's web view, or null when the owner has no web view.
 */
public final class WebViewProvider2 implements Supplier {
    public final ListenerSetProvider owner;

    public WebViewProvider2(ListenerSetProvider owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        AdWebView adWebView = this.owner.webView;
        if (adWebView == null) {
            return null;
        }
        return adWebView.getWebView();
    }
}
