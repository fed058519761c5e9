package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for the AdMob SDK interface zza (an ad click listener), which no registry serves: only
 * the members this project implements.
 */
public interface zza {
    void onAdClicked();
}
