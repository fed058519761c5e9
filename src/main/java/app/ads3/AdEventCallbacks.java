package app.ads3;

/**
 * The ad events an event dispatcher hands to each of its listeners that handles them.
 */
public final class AdEventCallbacks {
    /** The ad was closed. */
    public static final ThrowingConsumer AD_CLOSED = listener -> {
        // Listeners of other types are skipped, so one dispatcher can hold mixed listeners.
        if (listener instanceof AdLifecycleListener) {
            ((AdLifecycleListener) listener).onAdClosed();
        }
    };

    private AdEventCallbacks() {
    }
}
