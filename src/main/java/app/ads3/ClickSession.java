package app.ads3;

/**
 * The ad whose one-and-a-half clicks a ClickTracker follows.
 */
public interface ClickSession {
}
