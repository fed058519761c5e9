package com.google.android.gms.ads.internal.overlay;

import android.content.Context;

/**
 * Stand-in for the AdMob SDK class zzm (the launcher of the ad overlay activity), which no
 * registry serves: only the members this project calls.
 */
public final class zzm {
    private zzm() {
    }

    /**
     * Shows the overlay the parcel describes. The app bundles no overlay activity, so nothing is
     * shown.
     */
    public static void zza(Context context, AdOverlayInfoParcel overlayInfo, boolean allowFallback) {
    }
}
