package app.ads3;

import java.io.IOException;

/**
 * Thrown by a data source for a failure that retrying cannot fix, such as cleartext traffic that
 * the platform doesn't permit.
 */
public class FatalSourceException extends IOException {
    /**
     * Carries only a message; no cause is attached.
     */
    public FatalSourceException(String message) {
        super(message);
    }
}
