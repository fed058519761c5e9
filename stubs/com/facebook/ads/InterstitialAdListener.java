package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK interface of this name, which no registry serves.
 */
public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
