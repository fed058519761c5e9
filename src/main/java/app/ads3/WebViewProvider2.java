package app.ads3;

/**
 * Supplies the owner's web view, or null when the owner has no listenerProvider.
 */
public final class WebViewProvider2 implements Supplier {
    public final ListenerSetProvider owner;

    public WebViewProvider2(ListenerSetProvider owner) {
        this.owner = owner;
    }

    @Override
    public final Object create() {
        AdWebView adWebView = this.owner.listenerProvider;
        if (adWebView == null) {
            return null;
        }
        return adWebView.getWebView();
    }
}
