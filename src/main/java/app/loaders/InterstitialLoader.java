/*
 * Builds one ScarInterstitialLoader in the constructor and reuses it for every load. loadAd
 * forwards the request to that loader together with whatever callback config holds at that moment.
 */
package app.loaders;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.unity3d.scar.adapter.common.fK;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import app.adapter.AdConfiguration;
import app.ads5.InterstitialListenerHolder;
import app.ads5.ScarInterstitialLoader;
import app.aderror.AdErrorHandler;
import app.request.AdRequestProvider;

/**
 * Loads one SCAR interstitial from its ad string, through a ScarInterstitialLoader without query
 * info. The load callback is set on config before loadAd.
 */
public final class InterstitialLoader {
    public final AdRequestProvider requestBuilder;
    public final AdConfiguration adData;
    public final ScarInterstitialLoader loader;
    public final InterstitialListenerHolder config;

    public InterstitialLoader(Context context, AdRequestProvider requestBuilder, AdConfiguration adData,
            AdErrorHandler<fK> errorHandler, ScarInterstitialAdHandler handler) {
        this.requestBuilder = requestBuilder;
        this.adData = adData;
        // The second argument is null. The loader then receives the ad data, the error handler and
        // the handler.
        this.loader = new ScarInterstitialLoader(context, null, adData, errorHandler, handler);
        // config is read from the loader after it is built, so it is the holder that loader itself
        // carries.
        this.config = loader.adListenerHolder;
    }

    public void loadAd(AdRequest request) {
        // The callback is fetched at call time, so setting it later still takes effect for the
        // next load. If none is set, null is passed on.
        loader.loadRequest(request, config.callback);
    }
}
