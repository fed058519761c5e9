package app.ads3;

/**
 * Thrown when an ad cannot be initialized or shown; the cause tells why.
 */
public class InitializationException extends Exception {
    /**
     * Wraps the underlying failure as the cause.
     */
    public InitializationException(Throwable cause) {
        super(cause);
    }

    /**
     * For failures that have a message but no cause.
     */
    public InitializationException(String message) {
        super(message);
    }
}
