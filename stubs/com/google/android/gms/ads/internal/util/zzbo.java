package com.google.android.gms.ads.internal.util;

import android.content.Context;

/**
 * Stand-in for the AdMob SDK class zzbo (a helper bound to the app's context), which no registry
 * serves: only the members this project calls.
 */
public final class zzbo {
    private final Context context;

    public zzbo(Context context) {
        this.context = context;
    }
}
