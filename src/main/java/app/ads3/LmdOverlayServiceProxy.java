/*
 * Client-side binder proxy that writes each call into a Parcel from obtainParcel and sends it with
 * a fixed transaction code: sendNamedBundle uses 1, sendStatusBundle 2 and sendBundle 3. Each call
 * writes its name if it has one, then the bundle, then the task, and the remote side must read
 * them in that order.
 */
package app.ads3;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class LmdOverlayServiceProxy extends BinderProxy implements LmdOverlayService {
    public LmdOverlayServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.lmd.protocol.ILmdOverlayService");
    }

    @Override // app.ads3.LmdOverlayService
    public final void sendBundle(Bundle bundle, ExtendedTask extendedTask) throws RemoteException {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelUtils.writeBundle(parcelObtainParcel, bundle);
        ParcelUtils.writeTask(parcelObtainParcel, extendedTask);
        dispatch(parcelObtainParcel, 3);
    }

    @Override // app.ads3.LmdOverlayService
    public final void sendNamedBundle(String name, Bundle bundle, ExtendedTask extendedTask) throws RemoteException {
        Parcel parcelObtainParcel = obtainParcel();
        // The name precedes the bundle here; changing the write order breaks the reader on the
        // other side.
        parcelObtainParcel.writeString(name);
        ParcelUtils.writeBundle(parcelObtainParcel, bundle);
        ParcelUtils.writeTask(parcelObtainParcel, extendedTask);
        dispatch(parcelObtainParcel, 1);
    }

    @Override // app.ads3.LmdOverlayService
    public final void sendStatusBundle(Bundle bundle, ExtendedTask extendedTask) throws RemoteException {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelUtils.writeBundle(parcelObtainParcel, bundle);
        ParcelUtils.writeTask(parcelObtainParcel, extendedTask);
        dispatch(parcelObtainParcel, 2);
    }
}
