package com.applovin.mediation;

/**
 * Stand-in for the AppLovin MAX interface of this name, which no registry serves.
 */
public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
