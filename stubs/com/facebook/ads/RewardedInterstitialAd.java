package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK class of this name, which no registry serves: only the
 * config builders the project's config helpers call.
 */
public abstract class RewardedInterstitialAd {
    public static final class RewardedInterstitialAdLoadConfigBuilder implements Ad.LoadConfigBuilder {
        @Override
        public RewardedInterstitialAdLoadConfigBuilder withBid(String bidPayload) {
            // Drops the bid, unlike Audience Network.
            return this;
        }

        @Override
        public Ad.LoadAdConfig build() {
            return new Ad.LoadAdConfig() {
            };
        }
    }

    public static final class RewardedInterstitialAdShowConfigBuilder implements FullScreenAd.ShowConfigBuilder {
        @Override
        public FullScreenAd.ShowAdConfig build() {
            return new FullScreenAd.ShowAdConfig() {
            };
        }
    }
}
