/*
 * Client-side proxy that marshals ISignalsCallback calls into parcels and sends them through
 * BinderProxy.transact. Each method gets a fresh parcel from obtainParcel, writes its single
 * argument and transacts with its own code.
 */
package app.ads3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Sends signals callbacks across a binder. onSuccess uses code 1, onFailure code 2 and
 * onError code 3.
 */
public final class SignalsCallbackProxy extends BinderProxy implements AdOptions {
    public SignalsCallbackProxy(IBinder iBinder) {
        // The descriptor must match the one the remote side checks, or the remote side rejects the
        // calls.
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.ISignalsCallback");
    }

    @Override // app.ads3.AdOptions
    public final void onFailure(String str) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        transact(obtainParcel, 2);
    }

    @Override // app.ads3.AdOptions
    public final void onSuccess(String str) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        transact(obtainParcel, 1);
    }

    @Override // app.ads3.AdOptions
    public final void onError(zze error) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // Unlike the two string methods, this writes a parcelable, using the writer that tolerates
        // a null error.
        ParcelUtils.writeParcelableOrNull(obtainParcel, error);
        transact(obtainParcel, 3);
    }
}
