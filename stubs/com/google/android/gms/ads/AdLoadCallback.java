package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK class of this name, which no registry serves: how a full-screen ad
 * load reports, the loaded ad or the load error.
 */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
