package com.google.android.gms.ads.internal.util;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stand-in for the AdMob SDK interface zzbr (the offline ping sender's scheduler), which no
 * registry serves: only the members this project calls.
 */
public interface zzbr {
    /** Schedules sending of the buffered offline pings for the wrapped context. */
    void zze(IObjectWrapper context) throws RemoteException;
}
