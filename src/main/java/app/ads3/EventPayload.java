package app.ads3;

/**
 * The payload of an analytics event that carries no data: the listeners it is dispatched to have
 * nothing to be told beyond the event code.
 */
public final class EventPayload implements ThrowingConsumer {
    @Override
    public final void accept(Object listener) {
    }
}
