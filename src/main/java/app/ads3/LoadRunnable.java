package app.ads3;

import com.google.android.gms.ads.internal.util.zze;

/**
 * Loads the JS engine of a session into its holder. No JS engine implementation ships with this
 * app, so the load fails: the holder is rejected and its failure callback reports it.
 */
public final class LoadRunnable implements Runnable {
    public final AdRequestSession session;
    public final JsEngineHolder holder;

    public LoadRunnable(AdRequestSession session, JsEngineHolder holder) {
        this.session = session;
        this.holder = holder;
    }

    @Override
    public final void run() {
        zze.zza("No JS engine is available to load.");
        // Rejecting the holder is what reports the failure. The session is not used.
        this.holder.reject();
    }
}
