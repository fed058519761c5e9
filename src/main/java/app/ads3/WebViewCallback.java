package app.ads3;

/**
 * Told when an ad's HTML finished loading: whether it worked, the length of the body, the body
 * and the url of its external script.
 */
public interface WebViewCallback {
    /**
     * bodyLength is passed as its own argument, beside body.
     */
    void onHtmlLoaded(boolean success, int bodyLength, String body, String externalJsUrl);
}
