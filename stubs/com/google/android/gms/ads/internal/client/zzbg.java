package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

/**
 * Stand-in for the AdMob SDK class zzbg (the base of an ad listener across the binder), which no
 * registry serves: only the members this project implements. zzc clicked, zzd closed, zze and zzf
 * failed to load, zzg impression, zzh and zzk other events, zzi loaded, zzj opened.
 */
public abstract class zzbg {
    public abstract void zzc() throws RemoteException;

    public abstract void zzd() throws RemoteException;

    public abstract void zze(int errorCode) throws RemoteException;

    public abstract void zzf(zze error) throws RemoteException;

    public abstract void zzg() throws RemoteException;

    public abstract void zzh() throws RemoteException;

    public abstract void zzi() throws RemoteException;

    public abstract void zzj() throws RemoteException;

    public abstract void zzk() throws RemoteException;
}
