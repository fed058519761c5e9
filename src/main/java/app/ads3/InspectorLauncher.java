package app.ads3;

import com.google.android.gms.ads.internal.client.zzda;

/**
 * Opens the ad inspector for its session: it keeps the caller's callback and the handles the
 * inspector reports through.
 */
public final class InspectorLauncher {
    /**
     * Not set by open; it is assigned separately.
     */
    public SessionConfig session;
    public zzda callback;
    public InspectorSessionHandle sessionHandle;
    public EventTargetCallback eventCallback;

    /**
     * Synchronized so that concurrent calls cannot interleave and leave handles from different
     * opens.
     */
    public final synchronized void open(zzda callback, InspectorSessionHandle sessionHandle, EventTargetCallback eventCallback) {
        this.callback = callback;
        this.sessionHandle = sessionHandle;
        this.eventCallback = eventCallback;
    }
}
