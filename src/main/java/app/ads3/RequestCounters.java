package app.ads3;

/**
 * Counts of a rate limiter: requests dropped from the window as expired, and all requests that
 * left the window.
 */
public final class RequestCounters {
    /**
     * Counts only requests dropped as expired, a part of those counted in total.
     */
    public int expired;
    public final Counter total = new Counter();

    /** A plain running count. */
    public static final class Counter {
        public int count;
    }
}
