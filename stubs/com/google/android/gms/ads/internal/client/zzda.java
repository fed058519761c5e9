package com.google.android.gms.ads.internal.client;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the AdMob SDK interface zzda (the ad inspector's closed listener), which no
 * registry serves: only the members this project calls.
 */
public interface zzda extends IInterface {
    /** Reports why the inspector closed or could not open. */
    void zze(zze error) throws RemoteException;
}
