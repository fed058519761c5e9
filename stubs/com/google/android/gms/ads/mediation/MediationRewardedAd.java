package com.google.android.gms.ads.mediation;

import android.content.Context;

/**
 * Stand-in for the AdMob SDK interface MediationRewardedAd, which no registry serves: a loaded
 * mediated rewarded ad that can be shown.
 */
public interface MediationRewardedAd {
    void showAd(Context context);
}
