package com.ironsource.mediationsdk.adunit.waterfall;

/**
 * Stand-in for the IronSource SDK enum of waterfall loading strategies, which no registry serves.
 */
public enum LoadingStrategy {
    DEFAULT,
    BIDDER_SENSITIVE
}
