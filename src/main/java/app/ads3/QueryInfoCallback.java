package app.ads3;

/**
 * Hands updated query info to its listener.
 */
public final class QueryInfoCallback {
    /**
     * The one listener every update goes to, fixed at construction.
     */
    public final Listener listener;

    public QueryInfoCallback(Listener listener) {
        this.listener = listener;
    }

    /** Told the updated query info string. */
    public interface Listener {
        void onUpdate(String queryInfo);
    }
}
