package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK interface of this name, which no registry serves: an ad
 * shown full screen, with its show config.
 */
public interface FullScreenAd extends Ad {
    interface ShowAdConfig {
    }

    interface ShowConfigBuilder {
        ShowAdConfig build();
    }
}
