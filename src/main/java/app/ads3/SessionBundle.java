package app.ads3;

/**
 * The per-ad parts of a session: the ad of the response, the session's settings and its signals.
 */
public final class SessionBundle {
    public final AdSessionState state;
    public final SessionConfig config;
    public final SessionSignals signals;

    /**
     * Only references are stored; the parts are shared with the creator, not copied.
     */
    public SessionBundle(AdSessionState state, SessionConfig config, SessionSignals signals) {
        this.state = state;
        this.config = config;
        this.signals = signals;
    }
}
