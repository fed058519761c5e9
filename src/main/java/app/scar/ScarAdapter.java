/*
 * Prepares SCAR interstitial and rewarded loads. The constructor builds one request provider and
 * signal generator. Each load call wraps its arguments in a loader and posts a task that performs
 * the load on the main thread. The load methods return right after posting, so a successful load
 * shows up only when the task's callback fills loadedAds.
 */
package app.scar;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import app.aderror.AdErrorHandler;
import app.adapter.ScarAdapterBase;
import app.ads3.ProviderRegistry;
import app.keys.GmaScarKey;
import app.loaders.InterstitialLoader;
import app.loaders.RewardedLoader;
import app.adapter.AdConfiguration;
import app.request.AdRequestProvider;
import ads.scar.ScarSignalGenerator;

/** Loads SCAR interstitial and rewarded ads. */
public final class ScarAdapter extends ScarAdapterBase {

    /**
     * Built from the GMA SCAR key, this provider is shared by the signal generator and by every
     * loader this adapter creates.
     */
    public final AdRequestProvider config;

    public ScarAdapter(
            AdErrorHandler<com.unity3d.scar.adapter.common.fK> adErrorHandler, String gmaScarKey) {
        super(adErrorHandler);
        config =
                new AdRequestProvider(new GmaScarKey(gmaScarKey));
        // Sets the signalGenerator field inherited from the base class, using the same provider.
        signalGenerator =
                new ScarSignalGenerator(config);
    }

    @Override
    public final void loadInterstitialAd(
            Context context,
            AdConfiguration adRequestInfo,
            ScarInterstitialAdHandler scarInterstitialAdHandler) {
        InterstitialLoader appInterstitialLoader =
                new InterstitialLoader(
                        context,
                        config,
                        adRequestInfo,
                        requestBuilder,
                        scarInterstitialAdHandler);

        // The loader is only constructed here; the ad request itself is made later, when the
        // posted task runs.
        ProviderRegistry.postToMainThread(new LoadInterstitialTask(this, appInterstitialLoader, adRequestInfo));
    }

    @Override
    public final void loadRewardedAd(
            Context context,
            AdConfiguration adRequestInfo,
            ScarRewardedAdHandler scarRewardedAdHandler) {

        RewardedLoader appRewardedLoader = new RewardedLoader(
                        context,
                        config,
                        adRequestInfo,
                        requestBuilder,
                        scarRewardedAdHandler);

        // As with interstitials, loading happens asynchronously in LoadRewardedTask on the main
        // thread.
        ProviderRegistry.postToMainThread(new LoadRewardedTask(this, appRewardedLoader, adRequestInfo));
    }
}
