package app.ads3;

/**
 * Told how a web view's page load ended: success, or the error code, description and failing URL.
 */
public interface WebViewLoadListener {
    /**
     * Both outcomes arrive through this one method and are told apart by success.
     */
    void onLoadResult(boolean success, int errorCode, String errorDescription, String failingUrl);
}
