/*
 * Loads a rewarded ad through RewardedAd.load with the ad unit id from adData, using an inner
 * LoadListener as the load callback. The listener writes a loaded ad into the outer loader's
 * rewardedAd field and informs the handler. On success it also informs callback when one is set. A
 * failure reaches only the handler.
 */
package app.loaders;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.unity3d.scar.adapter.common.fK;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import app.adapter.AdConfiguration;
import app.adapter.AdLoadCallback2;
import app.aderror.AdErrorHandler;
import app.request.AdRequestProvider;

/**
 * Loads one SCAR rewarded ad from its ad string. The load callback is set on config before loadAd.
 */
public final class RewardedLoader {
    public final Context context;
    public final AdRequestProvider requestBuilder;
    public final AdConfiguration adData;
    public final LoadListener config;
    public RewardedAd rewardedAd;

    public RewardedLoader(Context context, AdRequestProvider requestBuilder, AdConfiguration adData,
            AdErrorHandler<fK> errorHandler, ScarRewardedAdHandler handler) {
        this.context = context;
        this.requestBuilder = requestBuilder;
        this.adData = adData;
        // One listener per loader, reused by every loadAd, so each load reports to the same
        // handler and callback.
        this.config = new LoadListener(handler);
    }

    public void loadAd(AdRequest request) {
        // The load is asynchronous, and rewardedAd keeps its earlier value until onAdLoaded fires.
        RewardedAd.load(context, adData.getAdUnitId(), request, config);
    }

    /** Reports the load to the handler first, and a loaded ad then to callback. */
    public final class LoadListener extends RewardedAdLoadCallback {
        public final ScarRewardedAdHandler handler;
        public AdLoadCallback2 callback;

        public LoadListener(ScarRewardedAdHandler handler) {
            this.handler = handler;
        }

        @Override
        public void onAdLoaded(RewardedAd ad) {
            // The ad is stored before anyone is notified, so the handler and callback can already
            // read rewardedAd.
            rewardedAd = ad;
            handler.onAdLoaded();
            // callback is optional; without it only the handler learns of the load.
            if (callback != null) {
                callback.onAdLoaded();
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // The error's code and its toString text go to the handler. callback hears nothing,
            // and rewardedAd keeps any ad from an earlier load.
            handler.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
        }
    }
}
