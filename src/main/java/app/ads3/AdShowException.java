package app.ads3;

/**
 * A mediation adapter failed to show or set up its ad; the cause is the adapter's failure.
 */
public final class AdShowException extends Exception {
    /**
     * There is no message of its own, so getMessage gives the cause's toString.
     */
    public AdShowException(Throwable cause) {
        super(cause);
    }
}
