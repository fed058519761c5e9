package app.ads3;

/**
 * Counts the events of one network request.
 */
public final class RequestStats {
    /**
     * Starts at 0 and has no lock; callers coordinate any shared updates.
     */
    public int count;
}
