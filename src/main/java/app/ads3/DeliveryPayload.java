package app.ads3;

/**
 * A payload delivered to each listener of an event.
 */
public final class DeliveryPayload {
}
