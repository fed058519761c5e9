package com.ironsource.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the IronSource SDK settings store, which no registry serves: the SDK's shared
 * preferences, opened once a context is given.
 */
public final class SdkSettings {
    private static SdkSettings instance;
    public final SharedPreferences preferences;

    private SdkSettings(Context context) {
        preferences = context.getSharedPreferences("ironsource_sdk_settings", Context.MODE_PRIVATE);
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new SdkSettings(context.getApplicationContext());
        }
    }

    /** The settings, or null before init. */
    public static synchronized SdkSettings getSharedPrefs() {
        return instance;
    }
}
