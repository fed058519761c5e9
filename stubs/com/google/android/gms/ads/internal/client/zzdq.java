package com.google.android.gms.ads.internal.client;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the AdMob SDK interface zzdq (a video controller), which no registry serves: only
 * the members this project calls or implements.
 */
public interface zzdq extends IInterface {
    float zze() throws RemoteException;

    float zzf() throws RemoteException;

    float zzg() throws RemoteException;

    int zzh() throws RemoteException;

    /** The registered lifecycle callbacks. */
    zzdt zzi() throws RemoteException;

    void zzj(boolean muted) throws RemoteException;

    void zzk() throws RemoteException;

    void zzl() throws RemoteException;

    /** Registers the lifecycle callbacks. */
    void zzm(zzdt callbacks) throws RemoteException;

    void zzn() throws RemoteException;

    boolean zzo() throws RemoteException;

    boolean zzp() throws RemoteException;

    boolean zzq() throws RemoteException;
}
