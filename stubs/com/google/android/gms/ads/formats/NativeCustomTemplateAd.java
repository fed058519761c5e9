package com.google.android.gms.ads.formats;

/**
 * Stand-in for the AdMob SDK interface NativeCustomTemplateAd, which no registry serves: only the
 * members this project calls.
 */
public interface NativeCustomTemplateAd {
    /** Told when a custom template ad has loaded. */
    interface OnCustomTemplateAdLoadedListener {
        void onCustomTemplateAdLoaded(NativeCustomTemplateAd ad);
    }

    /** Told of a click on an asset of a custom template ad. */
    interface OnCustomClickListener {
        void onCustomClick(NativeCustomTemplateAd ad, String assetName);
    }
}
