/*
 * Client-side binder proxy that forwards app-open ad load callbacks to another process under the
 * named interface descriptor. Each method packs its argument into a fresh parcel and sends it as a
 * void transaction with a fixed code: 1 for the loaded ad handle, 2 for an error code and 3 for
 * error info.
 */
package app.ads3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class AppOpenAdLoadCallbackProxy extends BinderProxy implements AdCallback {
    public AppOpenAdLoadCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");
    }

    @Override
    public final void onEvent(AppOpenAdHandle handle) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtils.writeInterface(parcel, handle);
        transactVoid(parcel, 1);
    }

    @Override
    public final void onAdInfo(zze zzeVar) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelUtils.writeParcelable(parcel, zzeVar);
        transactVoid(parcel, 3);
    }

    @Override
    public final void onErrorCode(int i) throws RemoteException {
        Parcel parcel = obtainData();
        parcel.writeInt(i);
        transactVoid(parcel, 2);
    }
}
