package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for the AdMob SDK interface OnAdMetadataChangedListener, which no registry serves:
 * only the members this project calls.
 */
public interface OnAdMetadataChangedListener {
    void onAdMetadataChanged();
}
