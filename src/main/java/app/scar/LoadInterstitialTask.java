/*
 * Main-thread task that starts loading one interstitial ad. When the ad loads, the task records
 * its loader in the adapter's loadedAds, keyed by the request's adKey.
 */
package app.scar;

import com.google.android.gms.ads.AdRequest;

import app.loaders.InterstitialLoader;
import app.adapter.AdConfiguration;
import app.adapter.AdLoadCallback2;

public final class LoadInterstitialTask implements Runnable {
    public final ScarAdapter adapter;
    public final InterstitialLoader loader;
    public final AdConfiguration adRequestInfo;

    public LoadInterstitialTask(ScarAdapter adapter, InterstitialLoader loader, AdConfiguration adRequestInfo) {
        this.adapter = adapter;
        this.loader = loader;
        this.adRequestInfo = adRequestInfo;
    }

    @Override
    public final void run() {
        // The adapter stores the loader only from this onAdLoaded callback.
        AdLoadCallback2 callback = new AdLoadCallback2() {
            @Override
            public final void onAdLoaded() {
                adapter.loadedAds.put(adRequestInfo.adKey, loader);
            }
        };
        InterstitialLoader interstitialLoader = loader;
        String adString = interstitialLoader.adData.adString;
        AdRequest request = interstitialLoader.requestBuilder.createBuilder()
                .setAdString(adString).build();
        // The callback is attached to the loader's config before loadAd is called, so it is
        // already in place when the load reports back.
        interstitialLoader.config.callback = callback;
        interstitialLoader.loadAd(request);
    }
}
