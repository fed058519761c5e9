package app.ads3;

/**
 * A checked exception that carries the failure that caused it.
 */
public final class WrappedException extends Exception {
    public WrappedException(Throwable cause) {
        // getCause() returns the wrapped failure; the message becomes the cause's toString().
        super(cause);
    }
}
