package app.ads3;

/**
 * Records that an ad made its impression.
 */
public interface ImpressionTracker {
    /**
     * Called when the ad's impression occurs.
     */
    void recordImpression();
}
