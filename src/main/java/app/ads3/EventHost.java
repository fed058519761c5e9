package app.ads3;

/**
 * Flags of the event host; reading flags makes sure the class is initialised.
 */
public final class EventHost {
    public static final int flags = 0;

    private EventHost() {
    }
}
