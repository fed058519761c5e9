package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK interface of this name, which no registry serves.
 */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
