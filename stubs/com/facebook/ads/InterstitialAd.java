package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the Audience Network SDK interstitial, which no registry serves: loadAd reports
 * loaded (or, with no placement id, a no-fill error) on the main looper; show reports displayed
 * and then dismissed. No network traffic.
 */
public class InterstitialAd implements FullScreenAd {
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    public InterstitialAdShowConfigBuilder buildShowAdConfig() {
        return new InterstitialAdShowConfigBuilder();
    }

    public void loadAd(InterstitialAdLoadConfig config) {
        listener = config.listener;
        loadAd();
    }

    /** Loads again with the listener of the last load config. */
    public void loadAd() {
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (placementId == null || placementId.isEmpty()) {
                Log.i("AdStub", "Facebook interstitial " + placementId + ": failed to load");
                listener.onError(this, new AdError(AdError.NO_FILL_ERROR_CODE, "No fill"));
            } else {
                loaded = true;
                Log.i("AdStub", "Facebook interstitial " + placementId + ": loaded");
                listener.onAdLoaded(this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                Log.i("AdStub", "Facebook interstitial " + placementId + ": shown, then dismissed");
                listener.onInterstitialDisplayed(this);
                listener.onInterstitialDismissed(this);
            }
        });
        return true;
    }

    @Override
    public void destroy() {
        loaded = false;
        listener = null;
    }

    public static final class InterstitialAdLoadConfig implements Ad.LoadAdConfig {
        final InterstitialAdListener listener;

        InterstitialAdLoadConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }

    public static final class InterstitialAdLoadConfigBuilder implements Ad.LoadConfigBuilder {
        private InterstitialAdListener listener;

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The bid payload is ignored in this stub, so a bidding load acts like a plain one; in the
         * Audience Network SDK, a load built with a bid uses that payload.
         */
        @Override
        public InterstitialAdLoadConfigBuilder withBid(String bidPayload) {
            return this;
        }

        @Override
        public InterstitialAdLoadConfig build() {
            return new InterstitialAdLoadConfig(listener);
        }
    }

    public static final class InterstitialAdShowConfigBuilder implements FullScreenAd.ShowConfigBuilder {
        @Override
        public FullScreenAd.ShowAdConfig build() {
            return new FullScreenAd.ShowAdConfig() {
            };
        }
    }
}
