/*
 * Builds the show config for a rewarded interstitial ad by delegating to its builder.
 */
package app.ads2;

public final class RewardedInterstitialShowConfigs {

    public static com.facebook.ads.FullScreenAd.ShowAdConfig buildShowConfig(com.facebook.ads.RewardedInterstitialAd.RewardedInterstitialAdShowConfigBuilder builder) {
        return builder.build();
    }
}
