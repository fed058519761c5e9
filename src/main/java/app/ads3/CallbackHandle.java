package app.ads3;

/**
 * A handle that an event passes to its listeners along with the event's id.
 */
public final class CallbackHandle {
}
