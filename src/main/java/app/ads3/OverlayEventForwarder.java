package app.ads3;

/**
 * Forwards an ad overlay's events: the query source they come from and the listeners they go to.
 */
public final class OverlayEventForwarder {
    public final Object query;
    public final ImmutableSetWrapper listeners;

    /**
     * Both fields are final; build a new forwarder to change either.
     */
    public OverlayEventForwarder(Object query, ImmutableSetWrapper listeners) {
        this.query = query;
        this.listeners = listeners;
    }
}
