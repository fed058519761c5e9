/*
 * Passes remote callback calls on to the LoadCallback held by an AdHolder. Each call reads
 * delegate.listener again, so a listener replaced on the holder receives the later calls.
 */
package app.ads3;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Forwards each callback to delegate.listener, which must be a LoadCallback.
 */
public final class ProxyCallback extends CallbackStub {
   public final AdHolder delegate;

   public ProxyCallback(AdHolder delegate) {
      this.delegate = delegate;
   }

   /**
    * A plain message is reported as an error with code 0.
    */
   @Override
   public final void onMessage(String message) throws RemoteException {
      ((LoadCallback)this.delegate.listener).notifyError(0, message);
   }

   @Override
   public final void onAdEvent(zze adError) throws RemoteException {
      ((LoadCallback)this.delegate.listener).notifyAdError(adError);
   }

   /**
    * A ready signal maps to notifyLoaded.
    */
   @Override
   public final void onAdReady() throws RemoteException {
      ((LoadCallback)this.delegate.listener).notifyLoaded();
   }
}
