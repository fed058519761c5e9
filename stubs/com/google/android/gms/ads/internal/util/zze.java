package com.google.android.gms.ads.internal.util;

import android.util.Log;

/**
 * Stand-in for the AdMob SDK class zze (the SDK's verbose log), which no registry serves: only
 * the members this project calls.
 */
public final class zze {
    private static final String TAG = "Ads";

    private zze() {
    }

    public static void zza(String message) {
        Log.v(TAG, message);
    }

    public static void zzb(String message, Throwable error) {
        Log.v(TAG, message, error);
    }
}
