package app.ads3;

/**
 * A request of the ad inspector that a RequestManager runs, one at a time: starting it, or
 * cancelling it when a newer one replaces it.
 */
public abstract class PendingRequest {
    /** Told which manager runs the request; null when nothing is. */
    public RequestOwner owner;

    public abstract void start();

    /**
     * Called instead of finishing when a newer request replaces this one.
     */
    public abstract void cancel();
}
