/*
 * Binder proxy for the offline utils interface named in the constructor. Each method fills a fresh
 * parcel with its arguments in a fixed order and sends it under its own transaction code: 1 starts
 * an intent, 2 opens a URL, 3 signals done, 4 handles a wrapped object, and 5 requests
 * permissions.
 */
package app.ads3;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class OfflineUtilsProxy extends BinderProxy implements PopupService {
    public OfflineUtilsProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.offline.IOfflineUtils");
    }

    @Override
    public final void handleDefault(IObjectWrapper handle) throws RemoteException {
        // The remote side reads in write order, so changing the argument order or the code breaks
        // the call.
        Parcel parcel = obtainParcel();
        ParcelUtils.writeBinder(parcel, handle);
        send(parcel, 4);
    }

    @Override
    public final void openUrl(IObjectWrapper adHandle, String str, String str2) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The handle goes first, then the two strings in parameter order.
        ParcelUtils.writeBinder(parcel, adHandle);
        parcel.writeString(str);
        parcel.writeString(str2);
        send(parcel, 2);
    }

    @Override
    public final void startActivityIntent(Intent intent) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeTyped(parcel, intent);
        send(parcel, 1);
    }

    @Override
    public final void requestPermissions(String[] strArr, int[] iArr, IObjectWrapper adHandle) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The string array, int array and handle are written in that order; the two arrays are
        // written separately, so their lengths are not checked against each other here.
        parcel.writeStringArray(strArr);
        parcel.writeIntArray(iArr);
        ParcelUtils.writeBinder(parcel, adHandle);
        send(parcel, 5);
    }

    @Override
    public final void notifyDone() throws RemoteException {
        // This call carries no arguments, only the transaction code.
        send(obtainParcel(), 3);
    }
}
