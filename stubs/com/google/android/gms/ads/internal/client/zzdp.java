package com.google.android.gms.ads.internal.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the AdMob SDK class zzdp (the local binder base of a video controller), which no
 * registry serves: only the members this project calls.
 */
public abstract class zzdp extends Binder implements zzdq {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IVideoController";

    public zzdp() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The controller behind the binder, when it lives in this process; otherwise null. */
    public static zzdq zzb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof zzdq ? (zzdq) local : null;
    }
}
