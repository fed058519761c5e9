package app.ads3;

/**
 * Tracks an ad session and tells its listener when the session is ready.
 */
public final class AdSessionTracker {
    public final Listener listener;

    /**
     * The listener is fixed for the tracker's life; every ready session id goes to this one
     * listener.
     */
    public AdSessionTracker(Listener listener) {
        this.listener = listener;
    }

    /** Told the id of a session that became ready. */
    public interface Listener {
        void notifyReady(String sessionId);
    }
}
