/*
 * Runnable that calls start on its Notifier only when the CONTROLLER_FLAG value read through
 * zzba.zzc() is true and DebugSettings.INSTANCE is enabled. In any other case, running it does
 * nothing.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zzba;

public final class DeferredTrigger implements Runnable {
    public final Notifier listener;

    public DeferredTrigger(Notifier notifier) {
        this.listener = notifier;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BooleanFlag booleanFlag;
        booleanFlag = ConfigKeys.CONTROLLER_FLAG;
        if (((Boolean) zzba.zzc().get(booleanFlag)).booleanValue()) {
            DebugSettings debugSettings = DebugSettings.INSTANCE;
            if (debugSettings.enabled) {
                this.listener.start();
            }
        }
    }
}
