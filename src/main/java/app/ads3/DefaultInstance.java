package app.ads3;

/**
 * A default instance with no state of its own; DefaultInstanceSupplier makes a new one per call.
 */
public final class DefaultInstance {
}
