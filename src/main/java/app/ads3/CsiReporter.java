package app.ads3;

/**
 * Reports client-side timing (CSI) with the request it was last configured with.
 */
public final class CsiReporter {
    public CsiRequest request;

    /** Configures reporter with request. */
    public static void report(CsiReporter reporter, CsiRequest request) {
        // Writes under the reporter's own monitor; readers must lock the same object to see the
        // new request.
        synchronized (reporter) {
            reporter.request = request;
        }
    }
}
