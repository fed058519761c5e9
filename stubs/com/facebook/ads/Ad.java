package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK interface of this name, which no registry serves: an ad,
 * with the load config that a builder makes.
 */
public interface Ad {
    String getPlacementId();

    void destroy();

    interface LoadAdConfig {
    }

    interface LoadConfigBuilder {
        LoadConfigBuilder withBid(String bidPayload);

        LoadAdConfig build();
    }
}
