package app.ads3;

/**
 * The parameters of a signal request: the ad unit and the request built for it.
 */
public final class RequestParams {
    /**
     * Mutable with no defaults; both fields stay null until assigned.
     */
    public String adUnit;
    public AnalyticsSink adRequest;
}
