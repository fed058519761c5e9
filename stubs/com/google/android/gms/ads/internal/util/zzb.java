package com.google.android.gms.ads.internal.util;

import app.ads3.ExecutorConfig;
import app.ads3.FutureSupport;

/**
 * Stand-in for the AdMob SDK class zzb (a task whose work, zza, runs on the SDK's background
 * executor), which no registry serves: only the members this project calls.
 */
public abstract class zzb {
    /** The task's work. */
    public abstract void zza();

    /** Runs zza on the background executor; the future completes when it returns. */
    public FutureSupport.ListenableFuture zzb() {
        return ExecutorConfig.listening.submitListenable(new Runnable() {
            @Override
            public void run() {
                zza();
            }
        });
    }
}
