package app.ads3;

/**
 * Thrown when the content asks for a DRM scheme that is not supported.
 */
public final class SessionErrorCause extends Exception {
    public SessionErrorCause() {
        // The message is fixed; no cause or scheme name is attached.
        super("Unsupported DRM scheme");
    }
}
