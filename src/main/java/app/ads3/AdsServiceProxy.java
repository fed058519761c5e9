/*
 * Client-side binder proxy for a remote ad-request service. Each of its three calls packs one
 * parcelable request and a callback binder into a fresh parcel and sends it under its own
 * transaction code. No result is returned here; any reply has to come back through the callback.
 */
package app.ads3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdsServiceProxy extends BinderProxy implements AdLoadService {
    public AdsServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.request.IAdsService");
    }

    @Override
    public final void requestAd(PackageAdInfo packageAdInfo, OfflineFileCallback callback) throws RemoteException {
        // Codes 1, 2 and 3 select the remote method, and the parcelable is written before the
        // callback, so the receiving side must read them in that order.
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, packageAdInfo);
        ParcelUtils.writeBinder(parcel, callback);
        sendTransaction(parcel, 1);
    }

    @Override
    public final void requestSignals(SignalRequestParcel request, OfflineFileCallback callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, request);
        ParcelUtils.writeBinder(parcel, callback);
        sendTransaction(parcel, 3);
    }

    @Override
    public final void submitRequest(Request request, OfflineFileCallback callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, request);
        ParcelUtils.writeBinder(parcel, callback);
        sendTransaction(parcel, 2);
    }
}
