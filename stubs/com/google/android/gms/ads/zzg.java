package com.google.android.gms.ads;

import com.google.android.gms.common.Feature;

/**
 * Stand-in for the AdMob SDK class zzg (the features of its cache service), which no registry
 * serves: only the members this project calls. zza is the cache feature; zzb lists the features
 * the cache client asks for.
 */
public final class zzg {
    public static final Feature zza = new Feature("cache_service", 1L);
    public static final Feature[] zzb = {zza};

    private zzg() {
    }
}
