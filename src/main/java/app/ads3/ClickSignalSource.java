package app.ads3;

/**
 * The source of the click signals an ad web view attaches to its clicks.
 */
public interface ClickSignalSource {
}
