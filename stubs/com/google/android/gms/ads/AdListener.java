package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK class of this name, which no registry serves: the banner and ad
 * events the project's listeners override. Every method does nothing unless overridden.
 */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
