/*
 * An immutable bundle of seven ad-session collaborators: click, app-event and metadata sets,
 * extended sets, a signal collector, session state and a result future.
 */
package app.ads3;

public final class ServiceBundle {
    public final ClickEventSet clickEvents;
    public final ExtendedSetHolder extendedSets;
    public final SignalBundleCollector signalCollector;
    public final AdMetadataSet metadataSet;
    public final AppEventSet appEvents;
    public final AdSessionState sessionState;
    public final ResultFuture resultFuture;

    /**
     * Stores each argument exactly as given, with no null checks, so any of these fields may be
     * null if a caller passes null.
     */
    public ServiceBundle(ClickEventSet clickEventSet, ExtendedSetHolder extendedSetHolder, SignalBundleCollector signalBundleCollector, AdMetadataSet adMetadataSet, AppEventSet appEventSet, AdSessionState adSessionState, ResultFuture resultFuture) {
        this.clickEvents = clickEventSet;
        this.extendedSets = extendedSetHolder;
        this.signalCollector = signalBundleCollector;
        this.metadataSet = adMetadataSet;
        this.appEvents = appEventSet;
        this.sessionState = adSessionState;
        this.resultFuture = resultFuture;
    }
}
