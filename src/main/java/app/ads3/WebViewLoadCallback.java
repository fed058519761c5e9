/*
 * Completes an ObjectValueTask when a web view load finishes. On success the task is dispatched;
 * on failure it is failed with an ErrorBase that carries the error code, the description and the
 * failing URL.
 */
package app.ads3;

public final class WebViewLoadCallback implements WebViewLoadListener {
    public final LoadOwner owner;
    public final AdWebView adOverlay;
    public final ObjectValueTask resultCallback;

    public WebViewLoadCallback(LoadOwner loadOwner, AdWebView adOverlay, ObjectValueTask loadPromise) {
        super();
        this.owner = loadOwner;
        this.adOverlay = adOverlay;
        this.resultCallback = loadPromise;
    }


    @Override
    public final void onLoadResult(boolean success, int errorCode, String errorDescription, String failingUrl) {

        LoadOwner owner = this.owner;

        ObjectValueTask loadTask = this.resultCallback;
        if (success) {

            AnalyticsSink sink = owner.analytics;
            // The sink is attached only when both the analytics inner sink and the overlay's view
            // updater exist. The task is dispatched either way.
            if (sink.sink != null) {
                AdWebView overlay = this.adOverlay;
                if (overlay.getViewUpdater() != null) {
                    overlay.getViewUpdater().attachSink(sink.sink);
                }
            }
            loadTask.dispatch();

        } else {
            // Calling getClass() makes a null owner fail with NullPointerException before the task
            // is failed.
            owner.getClass();
            // ErrorBase always receives 1 as its code. The web view's own errorCode appears only
            // in the message text.
            loadTask.setException(new ErrorBase(1,
                    "Html video Web View failed to load. Error code: " + errorCode + ", Description: " + errorDescription + ", Failing URL: " + failingUrl));
        }
    }
}
