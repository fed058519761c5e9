package app.ads3;

public final class VisibilityNotifier implements Runnable {
    public final EventSource eventLogger;
    public final int visibility;

    @Override
    public final void run() {
        EventSink sink = this.eventLogger.eventSink;
        // A missing sink is skipped, but a sink that is present must be an EventLogger or the cast
        // throws.
        if (sink != null) {
            ((EventLogger) sink).onWindowVisibilityChanged(this.visibility);
        }
    }

    public VisibilityNotifier(EventSource eventLogger, int visibility) {
        this.eventLogger = eventLogger;
        this.visibility = visibility;
    }
}
