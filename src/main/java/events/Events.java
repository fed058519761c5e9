package events;

/**
 * Events that a relay hands on to its listener together with their type.
 */
public final class Events {
    /**
     * Never instantiated; only a holder for the nested Event type.
     */
    private Events() {
    }

    /** One event. */
    public static class Event {
    }
}
