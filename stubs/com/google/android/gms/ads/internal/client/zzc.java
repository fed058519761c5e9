package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for the AdMob SDK class zzc (a preloaded ad response of a request), which no registry
 * serves: only the members this project calls.
 */
public final class zzc {
    /** The response's request attributes, as JSON text. */
    public final String zza;
    /** The response query. */
    public final String zzb;

    public zzc(String zza, String zzb) {
        this.zza = zza;
        this.zzb = zzb;
    }
}
