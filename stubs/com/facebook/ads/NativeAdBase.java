package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK class of this name, which no registry serves: only the
 * config builders the project's config helpers call.
 */
public abstract class NativeAdBase {
    public static final class NativeAdLoadConfigBuilder implements Ad.LoadConfigBuilder {
        @Override
        public NativeAdLoadConfigBuilder withBid(String bidPayload) {
            // Drops the bid, unlike Audience Network.
            return this;
        }

        @Override
        public Ad.LoadAdConfig build() {
            return new Ad.LoadAdConfig() {
            };
        }
    }
}
