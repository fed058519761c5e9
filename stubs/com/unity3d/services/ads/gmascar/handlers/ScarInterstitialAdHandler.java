package com.unity3d.services.ads.gmascar.handlers;

/**
 * Stand-in for the Unity Ads class of this name, which no registry serves: the events of a SCAR
 * interstitial that this project forwards. Every method does nothing unless overridden.
 */
public class ScarInterstitialAdHandler {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode, String errorMessage) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
