/*
 * Supplier that builds a new SignalGenerator on each get(). It gathers a path, a name, a tracker,
 * a signals collector, an analytics sink and extra parameters from six providers, in that order.
 */
package app.ads3;

public final class SessionFactory implements Supplier {
    public final Provider2 pathSource;
    public final Provider2 nameSource;
    public final Provider2 trackerSource;
    public final Provider2 collectorSource;
    public final Provider2 sinkSource;
    public final Provider2 settingsSource;

    @Override
    public final Object get() {
        // The path is read by reaching into the PathProvider's own source rather than calling its
        // get(). pathSource must therefore be a PathProvider, and it repeats that class's null
        // check.
        String path = ((AdEventTracker) ((PathProvider) pathSource).source.get()).tracker.path;
        Preconditions.checkNotNull(path);
        String name = (String) nameSource.get();
        AdEventTracker tracker = (AdEventTracker) trackerSource.get();
        SignalsCollector collector = (SignalsCollector) collectorSource.get();
        // sinkSource must be a Holder; it is read through provide() rather than
        // get().
        AnalyticsSink sink = ((Holder) this.sinkSource).provide();
        // Each value is fetched fresh from its provider on every call.
        ExtraParams settings = (ExtraParams) settingsSource.get();
        return new SignalGenerator(path, name, tracker, collector, sink, settings);
    }

    public SessionFactory(Provider2 pathSource, Provider2 nameSource, Provider2 trackerSource,
            Provider2 collectorSource, Provider2 sinkSource, Provider2 settingsSource) {
        this.pathSource = pathSource;
        this.nameSource = nameSource;
        this.trackerSource = trackerSource;
        this.collectorSource = collectorSource;
        this.sinkSource = sinkSource;
        this.settingsSource = settingsSource;
    }
}
