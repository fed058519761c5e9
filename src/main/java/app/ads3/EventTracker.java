package app.ads3;

/**
 * Tracks the events of an ad web view.
 */
public interface EventTracker {
}
