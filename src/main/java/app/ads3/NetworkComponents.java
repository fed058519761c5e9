/*
 * Holds a ReportSinkBase and a VisibilityReporter constructed over that same sink instance.
 */
package app.ads3;

public final class NetworkComponents {
    public final ReportSinkBase cacheStore = new ReportSinkBase();
    public final VisibilityReporter networkStack = new VisibilityReporter(cacheStore);
}
