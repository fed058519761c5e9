package com.google.android.gms.ads.nonagon.signalgeneration;

/**
 * Stand-in for the AdMob SDK class zzac (the config of a signal generation), which no registry
 * serves: only the members this project calls. zza sets the ad format, zzb gives the config.
 */
public final class zzac {
    public String format;

    public zzac zza(String format) {
        this.format = format;
        return this;
    }

    public zzac zzb() {
        return this;
    }
}
