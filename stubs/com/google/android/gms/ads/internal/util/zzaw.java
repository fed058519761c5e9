package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the AdMob SDK class zzaw (debug and inspector helpers), which no registry serves:
 * only the members this project calls.
 */
public class zzaw {
    /** Whether the stored value still belongs to the given request id. */
    public boolean zzj(Context context, String storedValue, String requestId) {
        return storedValue != null && storedValue.equals(requestId);
    }

    /** Records a click url; this stand-in sends nothing and only logs it. */
    public void zzn(Context context, String url, String source, String clickId) {
        Log.d("Ads", "click url " + url + " from " + source + " (" + clickId + ")");
    }
}
