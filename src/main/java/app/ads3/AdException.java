package app.ads3;

/**
 * A failure reported while loading or handling an ad, with an optional reason.
 */
public final class AdException extends Exception {
    /**
     * With no message, getMessage() returns null.
     */
    public AdException() {
    }

    public AdException(String message) {
        super(message);
    }
}
