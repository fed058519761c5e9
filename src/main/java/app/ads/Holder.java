package app.ads;

/**
 * Holds a payload for its listeners.
 */
public class Holder {

    /** Hears about the payload of a holder; it declares no calls. */
    public interface Listener {
    }
}
