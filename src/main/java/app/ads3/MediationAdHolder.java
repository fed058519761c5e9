package app.ads3;

import com.google.android.gms.ads.mediation.MediationRewardedAd;

/**
 * Keeps the mediated ads an adapter has loaded, so they can be shown later.
 */
public final class MediationAdHolder {
    /**
     * Starts null, and whoever loads the ad assigns it directly.
     */
    public MediationRewardedAd rewardedAd;
}
