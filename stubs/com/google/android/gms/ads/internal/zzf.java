package com.google.android.gms.ads.internal;

import android.view.View;

/**
 * Stand-in for the AdMob SDK interface zzf (told about a view's clicks and impressions), which no
 * registry serves: only the members this project calls.
 */
public interface zzf {
    void zza(View view);

    void zzb();

    void zzc();
}
