package com.google.android.gms.ads.internal.overlay;

/**
 * Stand-in for the AdMob SDK interface zzo (the listener of an ad overlay's lifecycle), which no
 * registry serves: only the members this project implements and calls.
 */
public interface zzo {
    void zzbo();

    void zzbx();

    void zzbL();

    void zzbu();

    /** The overlay closed, for the given reason. */
    void zzby(int reason);

    void zzbv();
}
