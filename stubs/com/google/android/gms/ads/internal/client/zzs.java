package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for the AdMob SDK class zzs (the paid-event value of an ad), which no registry serves:
 * only the members this project calls.
 */
public final class zzs {
    /** The precision type of the value. */
    public int zza;
}
