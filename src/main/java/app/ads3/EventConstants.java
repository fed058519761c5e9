package app.ads3;

/**
 * Constants of the event listeners; reading i makes sure the class is initialised.
 */
public final class EventConstants {
    public static final int i = 0;

    private EventConstants() {
    }
}
