package app.ads3;

/**
 * The response an ad is rendered from: the server reply, the ad of it being loaded and the
 * collector of its tracking URLs.
 */
public final class AdResponseContext {
    /**
     * All three are fixed at construction.
     */
    public final ReaderWrapper reply;
    public final AdSessionState ad;
    public final TrackingUrlCollector trackingUrlCollector;

    public AdResponseContext(ReaderWrapper reply, AdSessionState ad, TrackingUrlCollector trackingUrlCollector) {
        this.reply = reply;
        this.ad = ad;
        this.trackingUrlCollector = trackingUrlCollector;
    }
}
