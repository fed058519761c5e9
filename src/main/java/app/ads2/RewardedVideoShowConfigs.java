/*
 * Builds the show config for a rewarded video ad by delegating to its builder.
 */
package app.ads2;

public final class RewardedVideoShowConfigs {

    public static com.facebook.ads.FullScreenAd.ShowAdConfig buildShowConfig(com.facebook.ads.RewardedVideoAd.RewardedVideoAdShowConfigBuilder builder) {
        return builder.build();
    }
}
