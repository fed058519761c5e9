/*
 * Collects settings for a search ad request: the query text is stored in a public field, and
 * mediation extras are passed on to this builder's own zzdw instance. Each setter returns the same
 * builder, so calls can be chained.
 */
package com.google.android.gms.ads.search;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzdw;
import com.google.android.gms.ads.mediation.NetworkExtras;

public final class zzb {
    public String if__2;
    /**
     * Created once per builder, so extras added through one instance never reach another.
     */
    public final zzdw do__2 = new zzdw();

    public final zzb zzb(Class adapterClass, Bundle customEventExtras) {
        this.do__2.zzq(adapterClass, customEventExtras);
        return this;
    }

    public final zzb zzc(NetworkExtras networkExtras) {
        this.do__2.zzu(networkExtras);
        return this;
    }

    public final zzb zzd(Class adapterClass, Bundle networkExtras) {
        this.do__2.zzt(adapterClass, networkExtras);
        return this;
    }

    public final zzb zze(String query) {
        // Stored as given with no check, so a later call replaces the earlier query.
        this.if__2 = query;
        return this;
    }
}
