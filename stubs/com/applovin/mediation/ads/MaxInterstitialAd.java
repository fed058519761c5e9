package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;

/**
 * Stand-in for the AppLovin MAX interstitial, which no registry serves: loadAd reports loaded (or
 * no fill without an ad unit id) on the main looper; showAd reports displayed and then hidden. No
 * network traffic.
 */
public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ready = false;
        MaxAds.load(adUnitId, MaxAdFormat.INTERSTITIAL, listener, () -> ready = true);
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        if (!ready) {
            return;
        }
        ready = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                Log.i("AdStub", "AppLovin interstitial " + adUnitId + ": shown, then hidden");
                listener.onAdDisplayed(MaxAds.ad(adUnitId, MaxAdFormat.INTERSTITIAL));
                // Unlike MAX, no ad appears: hidden follows displayed at once.
                listener.onAdHidden(MaxAds.ad(adUnitId, MaxAdFormat.INTERSTITIAL));
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}
