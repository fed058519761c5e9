package com.google.android.gms.ads.admanager;

/**
 * Stand-in for the AdMob SDK class AdManagerInterstitialAd (the Ad Manager interstitial), which
 * no registry serves: this project only names the class.
 */
public abstract class AdManagerInterstitialAd {
}
