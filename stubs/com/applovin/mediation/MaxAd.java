package com.applovin.mediation;

/**
 * Stand-in for the AppLovin MAX interface of this name, which no registry serves: a loaded ad.
 */
public interface MaxAd {
    String getAdUnitId();

    MaxAdFormat getFormat();
}
