package app.ads3;

/**
 * The owner of a web view load: the request's analytics sink, whose sink is attached to the web
 * view's client once the page has loaded.
 */
public final class LoadOwner {
    public final AnalyticsSink analytics;

    public LoadOwner(AnalyticsSink analytics) {
        this.analytics = analytics;
    }
}
