package EnumNames;

import events.Events;

/**
 * Hands typed events on to its listener.
 */
public class EventRelay {
    /** Hears the events of a relay. */
    public interface Listener {
        void onEvent(int type, Events.Event event);
    }

    public final Listener listener;

    /**
     * The listener is fixed for the life of the relay, and the constructor does not check it for
     * null.
     */
    public EventRelay(Listener listener) {
        this.listener = listener;
    }

    /** Forwards to the relay it belongs to. */
    public static class Forwarder {
        public final EventRelay this$0;

        public Forwarder(EventRelay relay) {
            this.this$0 = relay;
        }
    }
}
