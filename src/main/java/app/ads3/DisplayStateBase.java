package app.ads3;

/**
 * The display state of an overlay: the status code the overlay service reported and the session
 * token of the overlay.
 */
public abstract class DisplayStateBase {
    /**
     * The status as the overlay service reported it; no codes are defined here.
     */
    public abstract int getStatusCode();

    public abstract String getSessionToken();
}
