/*
 * Static helpers for a rewarded interstitial ad's load-config builder: one builds the finished
 * load config, the other attaches a bid response string.
 */
package app.ads2;

import com.facebook.ads.internal.bench.Benchmark;

public final class RewardedInterstitialLoadConfigs {

    @Benchmark(failAtMillis = 5, warnAtMillis = 1)
    public static com.facebook.ads.Ad.LoadAdConfig buildLoadConfig(com.facebook.ads.RewardedInterstitialAd.RewardedInterstitialAdLoadConfigBuilder builder) {
        return builder.build();
    }

    /**
     * Returns the builder's own result from withBid, so more settings can be chained before
     * building.
     */
    @Benchmark(failAtMillis = 5, warnAtMillis = 1)
    public static com.facebook.ads.Ad.LoadConfigBuilder withBid(com.facebook.ads.RewardedInterstitialAd.RewardedInterstitialAdLoadConfigBuilder builder, String bidResponse) {
        return builder.withBid(bidResponse);
    }
}
