package app.ads3;

import com.google.android.gms.ads.internal.util.zze;

/**
 * Told that a session's new JS engine failed to load: the engine is marked for destruction, the
 * session goes back to state 1 so the next request tries again, and with monitoring on a failed
 * timing record is stored.
 */
public final class ErrorCallback implements ConnectCallback {
    public final AdRequestSession session;
    public final JsEngineHolder engine;
    public final Tracker tracker;

    public ErrorCallback(AdRequestSession session, JsEngineHolder engine, Tracker tracker) {
        this.session = session;
        this.engine = engine;
        this.tracker = tracker;
    }

    @Override
    public final void reportError() {
        AdRequestSession session = this.session;
        // The release and the state reset happen under the session lock, so other holders of the
        // lock see both together.
        synchronized (session.lock) {
            zze.zza("Failed loading new engine. Marking new engine destroyable.");
            this.engine.releaseRoot();
            session.state = 1;
            // The cast unboxes the flag. Storage is written only when the flag is on and the
            // session has a timing store.
            if ((Boolean) MonitoringFlags.monitoringV3Enabled.get()) {
                StorageEngine storageEngine = session.timing;
                if (storageEngine != null) {
                    this.tracker.setEnabled(false);
                    storageEngine.store(this.tracker.getResult());
                }
            }
        }
    }
}
