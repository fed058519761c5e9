package app.ads3;

/**
 * The inspector's handle on the session it was opened for.
 */
public final class InspectorSessionHandle {
    /**
     * Fixed at construction, so the handle always refers to this one session.
     */
    public final SessionConfig session;

    public InspectorSessionHandle(SessionConfig session) {
        this.session = session;
    }
}
