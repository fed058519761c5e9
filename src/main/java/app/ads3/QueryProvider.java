package app.ads3;

/**
 * The source an ad overlay's events are queried from, as an OverlayEventForwarder is handed it.
 */
public interface QueryProvider {
}
