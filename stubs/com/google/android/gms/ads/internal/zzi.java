package com.google.android.gms.ads.internal;

import android.content.Context;

/**
 * Stand-in for the AdMob SDK internal class zzi, which no registry serves: only the members this
 * project calls. It keeps the context and the client version it was made for.
 */
public final class zzi {
    public final Context context;
    public final Object versionInfo;

    public zzi(Context context, Object versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }
}
