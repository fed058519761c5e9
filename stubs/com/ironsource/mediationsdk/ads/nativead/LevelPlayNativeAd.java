package com.ironsource.mediationsdk.ads.nativead;

/**
 * Stand-in for the IronSource SDK class LevelPlayNativeAd, which no registry serves: a native ad
 * that holds the listener set on it (for_).
 */
public class LevelPlayNativeAd {
    public LevelPlayNativeAdListener for_;

    public void setListener(LevelPlayNativeAdListener listener) {
        this.for_ = listener;
    }
}
