package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for the AdMob SDK class zzay (the client-side service registry), which no registry
 * serves: only the members this project calls. zzb hands out the one shared instance.
 */
public final class zzay {
    private static final zzay instance = new zzay();

    private zzay() {
    }

    public static zzay zzb() {
        return instance;
    }
}
