package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the AdMob SDK interstitial, which no registry serves: load reports the ad (or, with
 * no ad unit id, a load error) on the main looper; show reports shown and then dismissed through
 * the full-screen callback. No network traffic.
 */
public class InterstitialAd {
    private final String adUnitId;
    private FullScreenContentCallback callback;

    protected InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Any non-empty id loads here, unlike AdMob, which fetches over the network and may
            // fail.
            if (adUnitId == null || adUnitId.isEmpty()) {
                Log.i("AdStub", "AdMob interstitial " + adUnitId + ": failed to load");
                loadCallback.onAdFailedToLoad(new LoadAdError(LoadAdError.NO_AD_UNIT, "No ad unit id.", "com.google.android.gms.ads"));
            } else {
                Log.i("AdStub", "AdMob interstitial " + adUnitId + ": loaded");
                loadCallback.onAdLoaded(new InterstitialAd(adUnitId));
            }
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return callback;
    }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                Log.i("AdStub", "AdMob interstitial " + adUnitId + ": shown, then dismissed");
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
