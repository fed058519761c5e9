package app.ads3;

/**
 * The web view that hosts an ad. Callers only take it as an AdWebView; the ad roles are left to
 * concrete subclasses.
 */
public abstract class AdWebViewImpl implements AdWebView {
    /** The client that passes the page's gmsgs on; null until one is set. */
    public AdWebViewClient webViewClient;
}
