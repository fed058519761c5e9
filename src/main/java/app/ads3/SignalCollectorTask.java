package app.ads3;

/**
 * Collects signals with a SignalCollector for the service factory it is built with.
 */
public final class SignalCollectorTask {
    public final SignalCollector collector;
    public final AdServiceFactory2 serviceFactory;

    /**
     * Both parts are kept as given; nothing is collected at construction.
     */
    public SignalCollectorTask(SignalCollector collector, AdServiceFactory2 serviceFactory) {
        this.collector = collector;
        this.serviceFactory = serviceFactory;
    }
}
