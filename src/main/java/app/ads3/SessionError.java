package app.ads3;

import java.io.IOException;

/**
 * The error of a DRM session.
 */
public final class SessionError extends IOException {
    /**
     * IOException(Throwable) takes its message from the cause's toString().
     */
    public SessionError(Throwable cause) {
        super(cause);
    }
}
