package app.ads3;

public final class CloseListenerAlt implements Resettable {
    public final AdWebView webView;

    /**
     * getOverlay() is called twice. A null result skips the close.
     */
    @Override
    public final void reset() {
        AdWebView AdwebView = this.webView;
        if (AdwebView.getOverlay() != null) {
            AdwebView.getOverlay().zzb();
        }
    }

    public CloseListenerAlt(AdWebViewImpl adWebView) {
        this.webView = adWebView;
    }
}
