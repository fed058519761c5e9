package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for the AdMob SDK interface RewardItem, which no registry serves: only the members
 * this project calls.
 */
public interface RewardItem {
    int getAmount();

    String getType();
}
