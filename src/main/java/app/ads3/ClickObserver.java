package app.ads3;

/**
 * Told about the clicks a ClickTracker follows.
 */
public interface ClickObserver {
}
