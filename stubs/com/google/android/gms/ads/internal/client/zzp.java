package com.google.android.gms.ads.internal.client;

import android.content.Context;

/**
 * Stand-in for the AdMob SDK class zzp (turns a public ad request into a request parcel), which no
 * registry serves: only the members this project calls.
 */
public final class zzp {
    public static final zzp zza = new zzp();

    /** The request parcel of the given request; this stand-in's requests carry no values, so it has the defaults. */
    public zzl zza(Context context, zzdx request) {
        return new zzl();
    }
}
