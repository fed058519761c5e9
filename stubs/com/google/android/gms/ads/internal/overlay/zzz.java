package com.google.android.gms.ads.internal.overlay;

/**
 * Stand-in for the AdMob SDK interface zzz (a listener told when an overlay event happens), which
 * no registry serves: only the members this project implements.
 */
public interface zzz {
    void zzg();
}
