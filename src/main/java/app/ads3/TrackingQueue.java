package app.ads3;

/**
 * Keeps tracking pings that are to be sent later.
 */
public interface TrackingQueue {
    /**
     * The ping is kept for sending later, not sent now.
     */
    void enqueue(CacheKey2 ping);
}
