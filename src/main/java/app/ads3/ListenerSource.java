package app.ads3;

/**
 * A callback registered on a ListenerRegistry2.
 */
public interface ListenerSource {
}
