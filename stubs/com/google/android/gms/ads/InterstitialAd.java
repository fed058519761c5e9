package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the older AdMob SDK interstitial of this name, which no registry serves: loadAd
 * reports loaded (or, with no ad unit id, a load error) to its listener on the main looper; show
 * reports opened and then closed. No network traffic.
 */
public class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * The SDK throws IllegalStateException with no unit id set; this reports a load error instead.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = adUnitId != null && !adUnitId.isEmpty();
            Log.i("AdStub", "AdMob interstitial " + adUnitId + (loaded ? ": loaded" : ": failed to load"));
            if (adListener == null) {
                return;
            }
            if (loaded) {
                adListener.onAdLoaded();
            } else {
                adListener.onAdFailedToLoad(new LoadAdError(LoadAdError.NO_AD_UNIT, "No ad unit id.", "com.google.android.gms.ads"));
            }
        });
    }

    public void show() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!loaded) {
                return;
            }
            // An ad is shown once; a new load is needed for the next show.
            loaded = false;
            Log.i("AdStub", "AdMob interstitial " + adUnitId + ": opened, then closed");
            if (adListener != null) {
                adListener.onAdOpened();
                adListener.onAdClosed();
            }
        });
    }
}
