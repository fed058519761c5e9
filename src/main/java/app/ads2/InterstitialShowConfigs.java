/*
 * Builds the show config for an interstitial ad by delegating straight to its show-config builder.
 */
package app.ads2;

import com.facebook.ads.internal.bench.Benchmark;

public final class InterstitialShowConfigs {

    @Benchmark(failAtMillis = 5, warnAtMillis = 1)
    public static com.facebook.ads.FullScreenAd.ShowAdConfig buildShowConfig(com.facebook.ads.InterstitialAd.InterstitialAdShowConfigBuilder builder) {
        return builder.build();
    }
}
