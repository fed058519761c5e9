package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the AdMob SDK interface of this name, which no registry serves.
 */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
