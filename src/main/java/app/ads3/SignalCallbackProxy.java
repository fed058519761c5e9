/*
 * Binder proxy for a signal callback: onSignal sends transaction 3 and onSignalError sends
 * transaction 2, each built in a Parcel from obtainParcel.
 */
package app.ads3;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class SignalCallbackProxy extends BinderProxy implements SignalCallback {
    public SignalCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.signals.ISignalCallback");
    }

    @Override // app.ads3.SignalCallback
    public final void onSignal(String value, Bundle bundle, String requestId) throws RemoteException {
        Parcel parcelObtainParcel = obtainParcel();
        // Writes value, then requestId, then the bundle, which differs from the parameter order;
        // the receiver must read in this written order.
        parcelObtainParcel.writeString(value);
        parcelObtainParcel.writeString(requestId);
        ParcelUtils.writeBundle(parcelObtainParcel, bundle);
        transact(parcelObtainParcel, 3);
    }

    @Override // app.ads3.SignalCallback
    public final void onSignalError(String error) throws RemoteException {
        Parcel parcelObtainParcel = obtainParcel();
        parcelObtainParcel.writeString(error);
        transact(parcelObtainParcel, 2);
    }
}
