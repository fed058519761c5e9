package app.ads3;

/**
 * A listener that the player's events are written to. Each event has a default that ignores it,
 * so a listener overrides only the events it wants.
 */
public interface OutputSink2 {
    /**
     * Every default does nothing, so adding an event here with a default keeps existing listeners
     * compiling.
     */
    default void write(Object value) {
    }

    default void write(Object value, boolean finished) {
    }

    default void deliver(DeliveryPayload payload) {
    }

    default void setDimensions(int width, int height) {
    }

    default void writeHandles(int id, CallbackHandle first, CallbackHandle second) {
    }

    default void setDefault(int value) {
    }

    default void onSkipSilenceEnabledChanged(boolean enabled) {
    }
}
