package app.ads3;

/**
 * Listens to the player's analytics events. Every method does nothing by default, so a listener
 * overrides only the events it cares about.
 */
public interface AdEventHandler extends LayoutResult2 {
    /** The format of the media being loaded changed. */
    default void handle(AdCallbackConfig eventTime, RetryState mediaLoadData) {
    }

    /** A listener was handed over. */
    default void notifyListener(ResultListener listener) {
    }

    /** The events of one batch happened on the player. */
    default void bind(Object player, Object events) {
    }

    /** The size of the video changed. */
    default void apply(Object videoSize) {
    }

    /** An event without data happened. */
    default void handleEvent() {
    }

    /** A service entry was handed over. */
    default void handle(Object entry) {
    }
}
