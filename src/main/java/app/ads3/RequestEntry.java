package app.ads3;

/**
 * One request in a rate limiter's window, stamped with the time it was made.
 */
public final class RequestEntry {
    /**
     * Set once at construction, so an entry's time never changes.
     */
    public final long time;

    public RequestEntry(long time) {
        this.time = time;
    }
}
