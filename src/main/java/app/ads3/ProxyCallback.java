package app.ads3;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Forwards each callback to delegate.listener, which must be an AdCallbackProxy.
 */
public final class ProxyCallback extends CallbackStub {
   public final AdHolder delegate;

   public ProxyCallback(AdHolder delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onMessage(String message) throws RemoteException {
      ((AdCallbackProxy)this.delegate.listener).notifyFailure(0, message);
   }

   @Override
   public final void onAdEvent(zze adError) throws RemoteException {
      ((AdCallbackProxy)this.delegate.listener).notifyError(adError);
   }

   @Override
   public final void onAdReady() throws RemoteException {
      ((AdCallbackProxy)this.delegate.listener).notifyReady();
   }
}
