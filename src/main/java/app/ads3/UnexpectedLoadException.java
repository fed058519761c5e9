package app.ads3;

import java.io.IOException;

/**
 * Wraps an unexpected Throwable that a load threw.
 */
public final class UnexpectedLoadException extends IOException {
    public UnexpectedLoadException(Throwable cause) {
        // The cause must not be null. A cause with no message gives, for example, "Unexpected
        // NullPointerException: null".
        super("Unexpected " + cause.getClass().getSimpleName() + ": " + cause.getMessage(), cause);
    }
}
