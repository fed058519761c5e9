/*
 * Task that logs an attribution-reporting failure under a fixed tag and then sends the click URL.
 */
package app.ads3;

public final class AttributionRunnable implements Runnable {
    public final ErrorOwner owner;
    public final Throwable error;
    public final AdAssetSink reporter;
    public final String url;

    public AttributionRunnable(ErrorOwner owner, Throwable error, AdAssetSink reporter, String url) {
        this.owner = owner;
        this.error = error;
        this.reporter = reporter;
        this.url = url;
    }

    @Override
    public final void run() {
        ErrorOwner owner = this.owner;
        NavigatorRef navigator = owner.navigator;
        // Each run creates a new error reporter from the navigator's context and stores it on the
        // navigator, replacing the previous one, before using it.
        navigator.errorReporter = ErrorReporters.create(navigator.context);
        owner.navigator.errorReporter.report("AttributionReporting.registerSourceAndPingClickUrl", this.error);
        this.reporter.send(this.url, null);
    }
}
