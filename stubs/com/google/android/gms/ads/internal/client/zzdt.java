package com.google.android.gms.ads.internal.client;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the AdMob SDK interface zzdt (the video lifecycle callbacks), which no registry
 * serves: only the members this project calls.
 */
public interface zzdt extends IInterface {
    /** The video ended. */
    void zze() throws RemoteException;

    /** The mute state changed. */
    void zzf(boolean muted) throws RemoteException;

    /** The video paused. */
    void zzg() throws RemoteException;

    /** The video played. */
    void zzh() throws RemoteException;

    /** The video started. */
    void zzi() throws RemoteException;
}
