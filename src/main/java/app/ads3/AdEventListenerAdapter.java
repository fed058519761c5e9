/*
 * Passes an ad event error to a local delegate and, when one is present, to a remote listener.
 */
package app.ads3;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class AdEventListenerAdapter implements SignalsListener {

   public final AdEventDelegate delegate;
   public final RemoteEventListener remote;

   public AdEventListenerAdapter(AdEventDelegate delegate, RemoteEventListener remote) {
      this.delegate = delegate;
      this.remote = remote;
   }

   @Override
   public final void onAdEvent(zze error) {
      this.delegate.onAdEvent(error);
      RemoteEventListener remote = this.remote;
      if (remote != null) {
         try {
            remote.zzf(error);
         } catch (RemoteException e) {
            Log2.zzl("#007 Could not call remote method.", e);
         }
      }

      // Each remote call has its own try block, so a RemoteException from the first is logged and
      // the second call with error.zza still runs; a null remote skips both.
      if (remote != null) {
         try {
            remote.zze(error.zza);
         } catch (RemoteException e) {
            Log2.zzl("#007 Could not call remote method.", e);
         }
      }
   }
}
