package app.ads3;

/**
 * The video frame processing offset event of the player at eventTime; the analytics listeners
 * take no action on it.
 */
public final class EventAction implements ThrowingConsumer {
    public final AdCallbackConfig eventTime;

    public EventAction(AdCallbackConfig eventTime) {
        this.eventTime = eventTime;
    }

    /**
     * Empty: dispatching this event calls nothing on the listener.
     */
    @Override
    public final void accept(Object listener) {
    }
}
