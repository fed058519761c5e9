package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

/**
 * Stand-in for the AdMob SDK class of this name, which no registry serves: how a rewarded ad load
 * reports.
 */
public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
