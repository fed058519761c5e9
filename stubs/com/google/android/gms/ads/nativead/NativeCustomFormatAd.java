package com.google.android.gms.ads.nativead;

/**
 * Stand-in for the AdMob SDK interface NativeCustomFormatAd, which no registry serves: only the
 * members this project calls.
 */
public interface NativeCustomFormatAd {
    /** Told when a custom format ad has loaded. */
    interface OnCustomFormatAdLoadedListener {
        void onCustomFormatAdLoaded(NativeCustomFormatAd ad);
    }

    /** Told of a click on an asset of a custom format ad. */
    interface OnCustomClickListener {
        void onCustomClick(NativeCustomFormatAd ad, String assetName);
    }
}
