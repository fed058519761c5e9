package app.ads3;

import java.util.Set;

public final class SubscriberSet extends ForwardingSet implements Subscriber {
    public SubscriberSet(Set delegate) {
        super(delegate);
    }

    /**
     * Passes a new SignalCollector wrapping the event to dispatch.
     */
    @Override
    public final void handle(Event event) {
        dispatch(new SignalCollector(event));
    }
}
