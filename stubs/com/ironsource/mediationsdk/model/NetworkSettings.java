package com.ironsource.mediationsdk.model;

import org.json.JSONObject;

/**
 * Stand-in for the IronSource SDK class NetworkSettings, which no registry serves: the settings of
 * one provider instance, as they were given.
 */
public class NetworkSettings {
    public final String providerInstanceName;
    public final JSONObject rewardedVideoSettings;

    public NetworkSettings(String providerInstanceName, JSONObject rewardedVideoSettings) {
        this.providerInstanceName = providerInstanceName;
        this.rewardedVideoSettings = rewardedVideoSettings;
    }

    public String getProviderInstanceName() {
        return providerInstanceName;
    }

    public JSONObject getRewardedVideoSettings() {
        return rewardedVideoSettings;
    }
}
