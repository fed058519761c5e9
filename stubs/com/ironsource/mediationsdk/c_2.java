package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.model.NetworkSettings;

import org.json.JSONObject;

/**
 * Stand-in for the IronSource SDK's adapter repository (obfuscated name c), which no registry
 * serves: the stand-in bundles no network adapters, so it finds none.
 */
public final class c_2 {
    private static final c_2 INSTANCE = new c_2();

    public static c_2 a() {
        return INSTANCE;
    }

    /** The adapter of the network settings describes; null, as no adapter is bundled. */
    public AbstractAdapter a(NetworkSettings settings, JSONObject adUnitSettings, boolean isDemandOnly, boolean isBidder) {
        return null;
    }
}
