/*
 * Declares the operations of an IInterface: listener, callback and delegate setters, bundle
 * handling, boolean and numeric queries, and getters that return strings, lists, wrappers and
 * settings objects. Every method declares RemoteException, so callers must expect any call to fail
 * across the process boundary.
 */
package app.ads3;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzcs;
import com.google.android.gms.ads.internal.client.zzcw;
import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zzdn;
import com.google.android.gms.ads.internal.client.zzdq;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public interface AdInterstitialDelegate extends IInterface {

   void setEventListener(zzdg listener) throws RemoteException;

   void reportBundle(Bundle bundle) throws RemoteException;

   void performAction() throws RemoteException;

   void handleBundle(Bundle bundle) throws RemoteException;

   void setStatusListener(zzcw listener) throws RemoteException;

   void performUpdate() throws RemoteException;

   void setCallback(zzcs callback) throws RemoteException;

   boolean isEnabled() throws RemoteException;

   void setDelegate(RemoteDelegate delegate) throws RemoteException;

   boolean checkBundle(Bundle bundle) throws RemoteException;

   void zzA() throws RemoteException;

   boolean zzG() throws RemoteException;

   double zze() throws RemoteException;

   Bundle zzf() throws RemoteException;

   zzdn zzg() throws RemoteException;

   zzdq zzh() throws RemoteException;

   RemoteAdSettings zzi() throws RemoteException;

   AdMediaController zzj() throws RemoteException;

   IImageInfo zzk() throws RemoteException;

   /**
    * Both zzl and zzm return IObjectWrapper handles, so their values arrive wrapped rather than as
    * the objects themselves.
    */
   IObjectWrapper zzl() throws RemoteException;

   IObjectWrapper zzm() throws RemoteException;

   String zzn() throws RemoteException;

   String zzo() throws RemoteException;

   String zzp() throws RemoteException;

   String zzq() throws RemoteException;

   String zzr() throws RemoteException;

   String zzs() throws RemoteException;

   String zzt() throws RemoteException;

   /**
    * Both list getters use the raw List type, so element types are unchecked and callers must cast
    * each element.
    */
   List zzu() throws RemoteException;

   List zzv() throws RemoteException;

   void zzx() throws RemoteException;
}
