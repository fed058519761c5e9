package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import java.util.UUID;

/**
 * Stand-in for the IronSource SDK entry class, which no registry serves: it keeps the app key and
 * user, loads an interstitial (ready once init was given a key, else a load failure), shows it
 * (opened, then closed) and loads banners into their layouts, all reported on the main looper.
 * No network traffic.
 */
public final class IronSource {
    private static String appKey;
    private static String userId;
    private static InterstitialListener interstitialListener;
    private static boolean interstitialReady;

    public enum AD_UNIT { REWARDED_VIDEO, INTERSTITIAL, OFFERWALL, BANNER, NATIVE_AD }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static boolean hasKey() {
        return appKey != null && !appKey.isEmpty();
    }

    public static void init(Activity activity, String key, AD_UNIT... adUnits) {
        // Only the key is kept: the activity and ad units are ignored and nothing is initialized,
        // whereas IronSource's init starts the SDK for the listed ad units.
        appKey = key;
    }

    public static void setUserId(String id) {
        userId = id;
    }

    /** A random id per call: there is no advertising id service here. */
    public static String getAdvertiserId(Context context) {
        return UUID.randomUUID().toString();
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        interstitialReady = false;
        post(() -> {
            InterstitialListener listener = interstitialListener;
            if (hasKey()) {
                interstitialReady = true;
                Log.i("AdStub", "IronSource interstitial: loaded");
                if (listener != null) {
                    listener.onInterstitialAdReady();
                }
            } else if (listener != null) {
                Log.i("AdStub", "IronSource interstitial: failed to load");
                listener.onInterstitialAdLoadFailed(new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "No app key"));
            }
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial() {
        boolean ready = interstitialReady;
        interstitialReady = false;
        post(() -> {
            InterstitialListener listener = interstitialListener;
            if (listener == null) {
                return;
            }
            if (ready) {
                Log.i("AdStub", "IronSource interstitial: shown, then closed");
                listener.onInterstitialAdOpened();
                listener.onInterstitialAdShowSucceeded();
                listener.onInterstitialAdClosed();
            } else {
                listener.onInterstitialAdShowFailed(new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "No ads to show"));
            }
        });
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        post(() -> {
            if (banner.destroyed || banner.getBannerListener() == null) {
                return;
            }
            if (hasKey()) {
                Log.i("AdStub", "IronSource banner: loaded");
                banner.getBannerListener().onBannerAdLoaded();
            } else {
                Log.i("AdStub", "IronSource banner: failed to load");
                banner.getBannerListener().onBannerAdLoadFailed(new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "No app key"));
            }
        });
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        // Only marks the layout, so a load posted earlier reports nothing; the view is not removed
        // or released, as IronSource's destroyBanner does.
        banner.destroyed = true;
    }
}
