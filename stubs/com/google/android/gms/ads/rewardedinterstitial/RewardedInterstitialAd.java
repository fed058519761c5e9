package com.google.android.gms.ads.rewardedinterstitial;

/**
 * Stand-in for the AdMob SDK rewarded interstitial ad, which no registry serves: only the type
 * this project uses.
 */
public abstract class RewardedInterstitialAd {
}
