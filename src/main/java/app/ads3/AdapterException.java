package app.ads3;

/**
 * Wraps the failure of one mediation adapter.
 */
public class AdapterException extends Exception {
    /**
     * There is no message of its own; getMessage is the cause's toString, or null when there is no
     * cause.
     */
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
