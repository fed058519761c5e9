/*
 * Receives binder calls: transaction code 1 carries a strong binder, turned into a zzbu by
 * zzbt.zzac, plus a wrapped object, and both go to onPublisherAdViewLoaded; any other code returns
 * false, marking it unhandled.
 */
package app.ads3;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzbt;
import com.google.android.gms.ads.internal.client.zzbu;
import com.google.android.gms.dynamic.IObjectWrapper;


public abstract class PublisherAdViewLoadedStub extends BinderStub implements IPublisherAdViewLoadedListener {
   public PublisherAdViewLoadedStub() {
      super("com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
   }

   @Override
   public final boolean onTransact(int i, Parcel transactData, Parcel parcel) throws RemoteException {
      if(i == 1) {
         zzbu adManager = zzbt.zzac(transactData.readStrongBinder());
         IObjectWrapper wrapper = ParcelUtils.readBinderAndFinish(transactData, transactData);
         ((PublisherAdViewLoadedAdapter) this).onPublisherAdViewLoaded(adManager, wrapper);
         parcel.writeNoException();
         return true;
      } else {
         return false;
      }
   }
}
