package app.ads3;

/**
 * Told each time a request of a NetworkRequestQueue finishes.
 */
public interface RequestFinishedListener {
    /**
     * Carries no request, so a listener only learns that one finished.
     */
    void onFinished();
}
