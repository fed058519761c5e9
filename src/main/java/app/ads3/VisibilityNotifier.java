package app.ads3;

public final class VisibilityNotifier implements Runnable {
    public final EventLogger eventLogger;
    public final int visibility;

    @Override
    public final void run() {
        AnalyticsProvider sink = this.eventLogger.sink;
        // A missing sink is skipped, but a sink that is present must be a ProviderView or the cast
        // throws.
        if (sink != null) {
            ((ProviderView) sink).onWindowVisibilityChanged(this.visibility);
        }
    }

    public VisibilityNotifier(EventLogger eventLogger, int visibility) {
        this.eventLogger = eventLogger;
        this.visibility = visibility;
    }
}
