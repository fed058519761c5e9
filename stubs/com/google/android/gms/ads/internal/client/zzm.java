package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for the AdMob SDK class zzm (the builder of an ad request parcel), which no registry
 * serves: only the members this project calls.
 */
public final class zzm {
    /** A request parcel with default values. */
    public zzl zza() {
        return new zzl();
    }
}
