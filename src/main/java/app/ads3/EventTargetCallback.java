package app.ads3;

/**
 * The callback the ad inspector reports to its event target through; kind tells which report.
 */
public final class EventTargetCallback {
    public final InspectorEventTarget target;
    public final int kind;

    public EventTargetCallback(InspectorEventTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
