package com.google.android.gms.ads.formats;

/**
 * Stand-in for the AdMob SDK class UnifiedNativeAd, which no registry serves: only the members
 * this project calls.
 */
public abstract class UnifiedNativeAd {

    /** Told when a unified native ad has loaded. */
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
