package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Audience Network SDK entry class, which no registry serves: remembers that it
 * was initialized.
 */
public final class AudienceNetworkAds {
    private static boolean initialized;

    public static boolean isInitialized(Context context) {
        return initialized;
    }

    public static void initialize(Context context) {
        initialized = true;
    }
}
