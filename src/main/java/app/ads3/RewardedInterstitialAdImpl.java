package app.ads3;

import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

/**
 * The rewarded interstitial ad a RewardedInterstitialLoadAdapter hands to the load callback once
 * it has loaded, for its ad unit.
 */
public final class RewardedInterstitialAdImpl extends RewardedInterstitialAd {
    public final String adUnitId;

    /**
     * Only the ad unit id is kept; it is fixed for this ad.
     */
    public RewardedInterstitialAdImpl(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
