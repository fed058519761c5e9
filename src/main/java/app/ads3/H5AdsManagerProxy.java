/*
 * Sends calls across a binder: onMessage writes the message string into a parcel sent as
 * transaction 1, and onClose sends a parcel with nothing added as transaction 2.
 */
package app.ads3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class H5AdsManagerProxy extends BinderProxy implements RemoteCallback2 {
   public H5AdsManagerProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.h5.client.IH5AdsManager");
   }

   @Override
   public final void onMessage(String message) throws RemoteException {
      Parcel data = this.obtainParcel();
      data.writeString(message);
      this.sendTransaction(data, 1);
   }

   @Override
   public final void onClose() throws RemoteException {
      this.sendTransaction(this.obtainParcel(), 2);
   }
}
