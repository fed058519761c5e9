/*
 * Client-side proxy that sends three object wrappers across a binder to the named creator
 * interface and returns the binder the remote side sends back.
 */
package app.ads3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;


public final class NativeAdViewHolderDelegateCreatorProxy extends BinderProxy implements RemoteInitializer {

   public NativeAdViewHolderDelegateCreatorProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegateCreator");
   }

   @Override
   public final IBinder startRemote(IObjectWrapper first, IObjectWrapper second, IObjectWrapper third) throws RemoteException {
      Parcel data = obtainData();
      ParcelUtils.writeStrongInterface(data, first);
      ParcelUtils.writeStrongInterface(data, second);
      ParcelUtils.writeStrongInterface(data, third);
      // The three wrappers are written in argument order under transaction code 1, so the remote
      // side must read them in that same order.
      Parcel reply = callRemote(data, 1);
      IBinder binder = reply.readStrongBinder();
      reply.recycle();
      return binder;
   }
}
