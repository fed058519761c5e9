package com.google.android.gms.ads.internal;

import android.content.Context;

import app.ads3.AdSettings;

/**
 * Stand-in for the AdMob SDK class zzb (the click guard of an ad's web view), which no registry
 * serves: only the members this project calls. It keeps what it is built with.
 */
public final class zzb {
    public final Context context;
    public final AdSettings settings;
    public final Object listener;

    public zzb(Context context, AdSettings settings, Object listener) {
        this.context = context;
        this.settings = settings;
        this.listener = listener;
    }
}
