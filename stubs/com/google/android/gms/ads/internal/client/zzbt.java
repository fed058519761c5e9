package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the AdMob SDK class zzbt (the binder side of zzbu), which no registry serves: only
 * the members this project calls.
 */
public abstract class zzbt {
    /** The zzbu behind a binder: its local object in the same process, else a plain proxy. */
    public static zzbu zzac(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
        if (local instanceof zzbu) {
            return (zzbu) local;
        }
        return () -> binder;
    }
}
