package app.ads3;

/**
 * Told when an ad web view finished loading its page: whether it succeeded and, if not, the error
 * code, its description and the failing URL.
 */
public interface ClientCallback {
    /**
     * errorCode, description and failingUrl describe a failure, so they only carry meaning when
     * finished is false.
     */
    void onLoadFinished(boolean finished, int errorCode, String description, String failingUrl);
}
