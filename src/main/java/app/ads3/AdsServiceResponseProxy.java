/*
 * Client-side binder proxy that sends a file descriptor or an info object to a remote listener
 * under the given interface descriptor. Each call gets a fresh parcel from the base class, writes
 * one parcelable into it and sends it with a fixed transaction code.
 */
package app.ads3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzaz;

public final class AdsServiceResponseProxy extends BinderProxy implements OfflineFileCallback {
    public AdsServiceResponseProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.request.IAdsServiceResponseListener");
    }

    @Override // app.ads3.OfflineFileCallback
    public final void deliverFile(ParcelFileDescriptor parcelFileDescriptor) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, parcelFileDescriptor);
        // Code 1 carries a file and code 2 (deliverInfo) carries info, and the remote side tells
        // them apart only by this number.
        transact(parcel, 1);
    }

    @Override // app.ads3.OfflineFileCallback
    public final void deliverInfo(zzaz info) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, info);
        transact(parcel, 2);
    }
}
