package com.google.android.gms.ads.nonagon.signalgeneration;

/**
 * Stand-in for the AdMob SDK class zzam (a generated signal), which no registry serves: only the
 * members this project calls. zza is the signal's value.
 */
public final class zzam {
    public final String zza;

    public zzam(String zza) {
        this.zza = zza;
    }
}
