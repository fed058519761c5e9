/*
 * Binder stub for the initialization callback interface. asInterface turns an IBinder into a local
 * implementation or a proxy. onTransact unmarshals transaction code 1 into a list of StatusEntry
 * objects and hands it to onListReceived.
 */
package app.ads3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public abstract class ListCallback extends BinderStub implements InitializationStatusCallback {
    public static InitializationStatusCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
        // A local object in the same process is used directly; otherwise calls go through the
        // proxy.
        return queryLocalInterface instanceof InitializationStatusCallback ? (InitializationStatusCallback) queryLocalInterface : new InitializationStatusCallbackProxy(iBinder);
    }

    public ListCallback() {
        super("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        // Any other code is reported as unhandled by returning false.
        if (i != 1) {
            return false;
        }
        ArrayList list = parcel.createTypedArrayList(StatusEntry.CREATOR);
        // The payload must be fully consumed before the list is delivered.
        ParcelUtils.enforceNoDataAvail(parcel);
        onListReceived(list);
        parcel2.writeNoException();
        return true;
    }
}
