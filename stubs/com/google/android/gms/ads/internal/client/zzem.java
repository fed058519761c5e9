package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

/**
 * Stand-in for the AdMob SDK class zzem (the data of one generated query info), which no registry
 * serves: only the members this project calls.
 */
public final class zzem {
    public final String query;
    public final Bundle extras;
    public final String requestId;

    public zzem(String query, Bundle extras, String requestId) {
        this.query = query;
        this.extras = extras;
        this.requestId = requestId;
    }
}
