package com.google.android.gms.ads.internal.client;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the AdMob SDK interface zzdg (the listener told of an ad's paid events), which no
 * registry serves: only the members this project calls.
 */
public interface zzdg extends IInterface {
    /** Told that the ad earned the given value. */
    void zze(zzs value) throws RemoteException;
}
