package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;

/**
 * Stand-in for the AdMob SDK banner view, which no registry serves: a plain view that, on loadAd,
 * reports loaded to its listener on the main looper, or a load error when it has no ad unit id.
 * No network traffic.
 */
public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    /**
     * The SDK throws IllegalStateException without a size or unit id; this posts a load error
     * instead.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed || adListener == null) {
                return;
            }
            if (adUnitId == null || adUnitId.isEmpty()) {
                Log.i("AdStub", "AdMob banner " + adUnitId + ": failed to load");
                adListener.onAdFailedToLoad(new LoadAdError(LoadAdError.NO_AD_UNIT, "No ad unit id.", "com.google.android.gms.ads"));
            } else {
                Log.i("AdStub", "AdMob banner " + adUnitId + ": loaded");
                adListener.onAdLoaded();
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
