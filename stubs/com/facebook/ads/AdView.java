package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.RelativeLayout;

/**
 * Stand-in for the Audience Network SDK banner view, which no registry serves: a plain view that,
 * on loadAd, reports loaded to the config's listener on the main looper, or a no-fill error when
 * it has no placement id. No network traffic.
 */
public class AdView extends RelativeLayout implements Ad {
    private final String placementId;
    private final AdSize adSize;
    private boolean destroyed;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder();
    }

    public void loadAd(AdViewLoadConfig config) {
        AdListener listener = config.listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed || listener == null) {
                return;
            }
            if (placementId == null || placementId.isEmpty()) {
                Log.i("AdStub", "Facebook banner " + placementId + ": failed to load");
                listener.onError(this, new AdError(AdError.NO_FILL_ERROR_CODE, "No fill"));
            } else {
                Log.i("AdStub", "Facebook banner " + placementId + ": loaded");
                listener.onAdLoaded(this);
            }
        });
    }

    @Override
    public void destroy() {
        destroyed = true;
    }

    public static final class AdViewLoadConfig implements Ad.LoadAdConfig {
        final AdListener listener;

        AdViewLoadConfig(AdListener listener) {
            this.listener = listener;
        }
    }

    public static final class AdViewLoadConfigBuilder implements Ad.LoadConfigBuilder {
        private AdListener listener;

        public AdViewLoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The bid payload is ignored in this stub, so a bidding load acts like a plain one; in the
         * Audience Network SDK, a load built with a bid uses that payload.
         */
        @Override
        public AdViewLoadConfigBuilder withBid(String bidPayload) {
            return this;
        }

        @Override
        public AdViewLoadConfig build() {
            return new AdViewLoadConfig(listener);
        }
    }
}
