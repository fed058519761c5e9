/*
 * Main-thread task that starts loading one rewarded ad. On success it stores the loader in the
 * adapter's loadedAds under the request's adKey.
 */
package app.scar;

import com.google.android.gms.ads.AdRequest;

import app.loaders.RewardedLoader;
import app.adapter.AdConfiguration;
import app.adapter.AdLoadCallback2;

public final class LoadRewardedTask implements Runnable {
    public final ScarAdapter adapter;
    public final RewardedLoader loader;
    public final AdConfiguration adRequestInfo;

    public LoadRewardedTask(ScarAdapter adapter, RewardedLoader loader, AdConfiguration adRequestInfo) {
        this.adapter = adapter;
        this.loader = loader;
        this.adRequestInfo = adRequestInfo;
    }

    @Override
    public final void run() {
        // The adapter learns that the ad is ready only through this callback's onAdLoaded.
        AdLoadCallback2 callback = new AdLoadCallback2() {
            @Override
            public final void onAdLoaded() {
                adapter.loadedAds.put(adRequestInfo.adKey, loader);
            }
        };
        RewardedLoader rewardedLoader = loader;
        String adString = rewardedLoader.adData.adString;
        AdRequest request = rewardedLoader.requestBuilder.createBuilder()
                .setAdString(adString).build();
        // Attaching the callback before loadAd ensures it is set when the load result arrives.
        rewardedLoader.config.callback = callback;
        rewardedLoader.loadAd(request);
    }
}
