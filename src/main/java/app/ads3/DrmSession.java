package app.ads3;

/**
 * A DRM session of a sample queue. The sessions made here are in the error state from the start
 * and keep the error that caused it.
 */
public final class DrmSession {
    public final SessionError error;

    /**
     * Holds the error that put this session in the error state; the field is final and never
     * cleared.
     */
    public DrmSession(SessionError error) {
        this.error = error;
    }
}
