package app.ads3;

/**
 * Hands built layout results to its listener together with the request they answer.
 */
public final class LayoutDispatcher {
    public final Listener listener;

    /**
     * The listener is fixed at construction and gets every result.
     */
    public LayoutDispatcher(Listener listener) {
        this.listener = listener;
    }

    /** Receives a built result and its request. */
    public interface Listener {
        void onResult(FutureCollection result, ExtendedCacheKey request);
    }
}
