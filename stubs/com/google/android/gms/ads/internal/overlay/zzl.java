package com.google.android.gms.ads.internal.overlay;

/**
 * Stand-in for the AdMob SDK class zzl (an ad overlay shown over the app), which no registry
 * serves: only the members this project calls.
 */
public interface zzl {
    /** Closes the overlay. */
    void zzb();

    /** Tells the overlay that its ad's web view paused. */
    void zzz();
}
