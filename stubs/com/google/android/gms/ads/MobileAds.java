package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in for the AdMob SDK entry class, which no registry serves: it keeps the request
 * configuration and reports initialization complete on the main looper.
 */
public final class MobileAds {
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();
    private static boolean initialized;

    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        initialized = true;
        if (listener != null) {
            // The SDK reports its adapters here; this map is always empty.
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(java.util.Collections::emptyMap));
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
