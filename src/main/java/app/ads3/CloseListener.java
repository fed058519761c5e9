package app.ads3;

public final class CloseListener implements Resettable {
    public final AdWebView webView;

    /**
     * getCloseHandler() is called twice. A null result skips the close.
     */
    @Override
    public final void reset() {
        AdWebView AdwebView = this.webView;
        if (AdwebView.getCloseHandler() != null) {
            AdwebView.getCloseHandler().handleClose();
        }
    }

    public CloseListener(AdWebViewImpl adWebView) {
        this.webView = adWebView;
    }
}
