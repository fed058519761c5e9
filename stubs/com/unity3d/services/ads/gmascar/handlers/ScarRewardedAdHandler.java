package com.unity3d.services.ads.gmascar.handlers;

/**
 * Stand-in for the Unity Ads class of this name, which no registry serves: the load events of a
 * SCAR rewarded ad that this project forwards. Every method does nothing unless overridden.
 */
public class ScarRewardedAdHandler {
    public void onAdFailedToLoad(int errorCode, String errorMessage) {
    }

    public void onAdLoaded() {
    }
}
