package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.WindowManager;

import app.ads3.AdSessionState;

/**
 * Stand-in for the AdMob SDK class zzbx (its ad policy validator helpers), which no registry
 * serves: only the members this project calls. There is no policy validator here, so it is never
 * enabled.
 */
public final class zzbx {
    private zzbx() {
    }

    /** Whether the policy validator overlay is enabled for the ad; never, without the SDK. */
    public static boolean zzh(Context context, AdSessionState ad) {
        return false;
    }

    /** Window parameters of a full-window overlay that takes no focus or touches. */
    public static WindowManager.LayoutParams zzb() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(-1, -1, 2,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSLUCENT);
        params.gravity = 17;
        return params;
    }
}
