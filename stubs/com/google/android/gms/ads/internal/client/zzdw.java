package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.NetworkExtras;

import java.util.HashMap;

/**
 * Stand-in for the AdMob SDK class zzdw (the data of a request builder), which no registry serves:
 * only the members this project calls. It stores the extras it is given.
 */
public final class zzdw {
    public final Bundle customEventExtras = new Bundle();
    public final HashMap<Class, NetworkExtras> networkExtras = new HashMap<>();
    public final Bundle networkExtrasBundles = new Bundle();

    /** Stores the extras of a custom event adapter under its class name. */
    public final void zzq(Class adapterClass, Bundle extras) {
        customEventExtras.putBundle(adapterClass.getName(), extras);
    }

    /** Stores the extras of an ad network adapter under its class name. */
    public final void zzt(Class adapterClass, Bundle extras) {
        networkExtrasBundles.putBundle(adapterClass.getName(), extras);
    }

    /** Stores network extras under their own class. */
    public final void zzu(NetworkExtras extras) {
        networkExtras.put(extras.getClass(), extras);
    }
}
