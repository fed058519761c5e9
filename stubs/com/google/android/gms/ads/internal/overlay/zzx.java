package com.google.android.gms.ads.internal.overlay;

/**
 * Stand-in for the AdMob SDK interface zzx (the callback of an overlay's intent launch), which no
 * registry serves: only the members this project implements.
 */
public interface zzx {
    /** Whether the intent was opened. */
    void zza(boolean opened);

    /** An event code of the launch. */
    void zzb(int code);
}
