package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/**
 * Part of the AppLovin MAX stand-ins: the loaded ad and the no-fill error they report, and the
 * main-looper load both ad kinds share: loaded with an ad unit id, no fill without one.
 */
final class MaxAds {
    static void load(String adUnitId, MaxAdFormat format, MaxAdListener listener, Runnable onLoaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            // Unlike MAX, no request is sent: an empty id gives no fill, any other loads.
            if (adUnitId == null || adUnitId.isEmpty()) {
                Log.i("AdStub", "AppLovin " + format.getLabel() + " " + adUnitId + ": failed to load");
                listener.onAdLoadFailed(adUnitId, new MaxError() {
                    @Override
                    public int getCode() {
                        return NO_FILL;
                    }

                    @Override
                    public String getMessage() {
                        return "No fill";
                    }
                });
            } else {
                Log.i("AdStub", "AppLovin " + format.getLabel() + " " + adUnitId + ": loaded");
                onLoaded.run();
                listener.onAdLoaded(ad(adUnitId, format));
            }
        });
    }

    static MaxAd ad(String adUnitId, MaxAdFormat format) {
        return new MaxAd() {
            @Override
            public String getAdUnitId() {
                return adUnitId;
            }

            @Override
            public MaxAdFormat getFormat() {
                return format;
            }
        };
    }
}
