package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for the AdMob SDK rewarded ad, which no registry serves: only the type this project
 * uses.
 */
public abstract class RewardedAd {
}
