/*
 * Runs a precache check for a name and arguments on a zzb worker. The task adds itself to the
 * shared active-task list when created. zza calls the listener and then posts a completion
 * runnable through the zzs.zza handler. zzb chooses between a listening-executor submission and
 * the base behaviour, depending on a config flag and the listener type.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzb;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

/**
 * Precache load task that reports completion on the main thread.
 */
public final class ScheduledLoadTask extends zzb {
    public final PrecacheSession session;
    public final PrecacheListener service;
    public final String name;
    public final String[] args;

    public ScheduledLoadTask(PrecacheSession sessionImpl, PrecacheListener precacheService, String name, String[] args2) {
        this.session = sessionImpl;
        this.service = precacheService;
        this.name = name;
        this.args = args2;
        // Registration happens at construction, before the task runs, so the shared list holds it
        // even if it never starts.
        zzt.zzy().activeTasks.add(this);
    }

    @Override
    public final void zza() {
        try {
            this.service.isCacheable(this.name, this.args);
        } finally {
            // In finally, so completion is posted even when isCacheable throws.
            zzs.zza.post(new CompletionRunnable(this, 0));
        }
    }

    @Override
    public final FutureSupport.ListenableFuture zzb() {
        BooleanFlag booleanFlag = ConfigKeys.PRECACHE_FLAG;
        // The NativeCallTask path is used only when the precache flag is on and the listener is a
        // PrecacheServiceListener; all other cases fall back to the base zzb.
        if (((Boolean) zzba.zzc().get(booleanFlag)).booleanValue()) {
            if (this.service instanceof PrecacheServiceListener) {
                return ExecutorConfig.listening.submitListenable(new NativeCallTask(this));
            }
        }
        return super.zzb();
    }
}
