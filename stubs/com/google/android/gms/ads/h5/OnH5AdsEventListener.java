package com.google.android.gms.ads.h5;

/**
 * Stand-in for the AdMob SDK interface OnH5AdsEventListener, which no registry serves: only the
 * members this project calls.
 */
public interface OnH5AdsEventListener {
    void onH5AdsEvent(String event);
}
