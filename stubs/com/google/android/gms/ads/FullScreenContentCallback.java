package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK class of this name, which no registry serves: the events of a shown
 * full-screen ad. Every method does nothing unless overridden.
 */
public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
