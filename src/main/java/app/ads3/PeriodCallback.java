package app.ads3;

/**
 * Told by a media period when it has prepared and when it wants to load more.
 */
public interface PeriodCallback {
    void onPrepared(TrackedMediaPeriod mediaPeriod);

    /**
     * Called when the period wants to load more data.
     */
    void onContinueLoadingRequested(TrackedMediaPeriod mediaPeriod);
}
