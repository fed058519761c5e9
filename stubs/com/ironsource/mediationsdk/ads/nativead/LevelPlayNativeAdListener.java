package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

/**
 * Stand-in for the IronSource SDK interface LevelPlayNativeAdListener, which no registry serves:
 * only the members this project calls.
 */
public interface LevelPlayNativeAdListener {
    void onAdImpression(LevelPlayNativeAd nativeAd, AdInfo adInfo);
}
