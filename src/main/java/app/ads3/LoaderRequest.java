package app.ads3;

/**
 * What one loader call needs: the loader, the clock, the analytics sink and two strings, the
 * callback name and the product name.
 */
public final class LoaderRequest {
    public final LegacyLoader loader;
    public final ClockSource clock;
    public final AnalyticsSink sink;
    public final String callbackName;
    public final String productName;

    public LoaderRequest(LegacyLoader loader, ClockSource clock, AnalyticsSink sink, String callbackName, String productName) {
        this.loader = loader;
        this.clock = clock;
        this.sink = sink;
        this.callbackName = callbackName;
        this.productName = productName;
    }
}
