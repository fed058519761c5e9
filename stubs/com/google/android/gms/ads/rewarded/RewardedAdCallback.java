package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for the older AdMob SDK class of this name, which no registry serves: the events of a
 * shown rewarded ad. The project only extends it and overrides nothing, so it has no members.
 */
public abstract class RewardedAdCallback {
}
