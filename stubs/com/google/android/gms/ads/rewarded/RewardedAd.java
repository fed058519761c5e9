package com.google.android.gms.ads.rewarded;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the AdMob SDK rewarded ad, which no registry serves: only the type this project
 * uses, and load, which reports the ad (or, with no ad unit id, a load error) on the main looper.
 * No network traffic.
 */
public abstract class RewardedAd {
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Any non-empty id loads here; AdMob can fail to fill.
            if (adUnitId == null || adUnitId.isEmpty()) {
                Log.i("AdStub", "AdMob rewarded " + adUnitId + ": failed to load");
                loadCallback.onAdFailedToLoad(new LoadAdError(LoadAdError.NO_AD_UNIT, "No ad unit id.", "com.google.android.gms.ads"));
            } else {
                Log.i("AdStub", "AdMob rewarded " + adUnitId + ": loaded");
                loadCallback.onAdLoaded(new RewardedAd() {
                });
            }
        });
    }
}
