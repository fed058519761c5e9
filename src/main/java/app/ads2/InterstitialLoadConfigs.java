/*
 * Static helpers for an interstitial ad's load-config builder: one builds the finished load
 * config, the other hands a bid response string to the builder and returns the builder's result
 * for further chaining.
 */
package app.ads2;

import com.facebook.ads.internal.bench.Benchmark;

public final class InterstitialLoadConfigs {

    @Benchmark(failAtMillis = 5, warnAtMillis = 1)
    public static com.facebook.ads.Ad.LoadAdConfig buildLoadConfig(com.facebook.ads.InterstitialAd.InterstitialAdLoadConfigBuilder builder) {
        return builder.build();
    }

    public static com.facebook.ads.Ad.LoadConfigBuilder withBid(com.facebook.ads.InterstitialAd.InterstitialAdLoadConfigBuilder builder, String bidResponse) {
        return builder.withBid(bidResponse);
    }
}
