package app.ads3;

/**
 * An ad inspector session: the settings it runs with, the analytics sink it reports to and its
 * tag; isPublic is set once the session was shared.
 */
public final class AdSession {
    public final SessionConfig config;
    public final AnalyticsSink analytics;
    public final String tag;
    public boolean isPublic;

    public AdSession(SessionConfig config, AnalyticsSink analytics, String tag) {
        this.config = config;
        this.analytics = analytics;
        this.tag = tag;
    }
}
