package app.ads3;

/**
 * Listens to analytics events of the player. Every method does nothing by default, so a listener
 * overrides only the events it cares about.
 */
public interface LayoutResult2 {
    /** An event with an int value, such as a new audio session id. */
    default void setValue(int value) {
    }

    /** Decoder counters were updated. */
    default void onEvent(AdEvent2 counters) {
    }

    /** An event of the given type happened at the given time. */
    default void report(AdCallbackConfig eventTime, int eventType, long timestampMs) {
    }
}
