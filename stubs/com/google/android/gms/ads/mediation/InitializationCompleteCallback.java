package com.google.android.gms.ads.mediation;

/**
 * Stand-in for the AdMob SDK interface InitializationCompleteCallback, which no registry serves:
 * an adapter reports the end of its initialization.
 */
public interface InitializationCompleteCallback {
    void onInitializationSucceeded();

    void onInitializationFailed(String error);
}
