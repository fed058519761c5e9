package app.ads3;

/**
 * Told which RequestManager runs its request.
 */
public interface RequestOwner {
    /**
     * The manager passed in guards currentRequest with its own monitor.
     */
    void attach(RequestManager manager);
}
