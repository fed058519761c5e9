package app.ads3;

/**
 * A listener of the ads object graph that keeps track of the capabilities reported to it.
 */
public final class CapabilityTracker {
}
