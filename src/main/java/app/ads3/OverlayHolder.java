package app.ads3;

/**
 * Holds the listener that overlay events go to; it may be replaced at any time.
 */
public class OverlayHolder {
    /**
     * Volatile, so a listener set on one thread is seen by others.
     */
    public volatile Listener listener;

    /** Told when an overlay event happens. */
    public interface Listener {
        void onEvent();
    }
}
