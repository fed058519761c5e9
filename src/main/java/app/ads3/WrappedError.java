/*
 * Error subclass that wraps another Error as its cause.
 */
package app.ads3;

public final class WrappedError extends Error {
    public WrappedError(Error error) {
        super(error);
    }
}
