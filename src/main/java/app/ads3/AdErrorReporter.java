package app.ads3;

/**
 * Holds the listener that a BackgroundTask of kind 1 reports an internal error (code 6) to.
 */
public final class AdErrorReporter {
    public final AdEventListener3 listener;

    /**
     * The listener is stored as given, and null is not rejected.
     */
    public AdErrorReporter(AdEventListener3 listener) {
        this.listener = listener;
    }
}
