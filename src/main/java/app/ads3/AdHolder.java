package app.ads3;

/**
 * One bidder seat of a response: its adapter, the listener that tracks the adapter's load, and
 * the adapter name the seat was parsed under.
 */
public final class AdHolder {
    /**
     * The adapter and listener are held as Object, so callers cast them.
     */
    public final Object adapter;
    public final Object listener;
    public final String adSource;

    public AdHolder(Object adapter, Object listener, String adSource) {
        this.adapter = adapter;
        this.listener = listener;
        this.adSource = adSource;
    }
}
