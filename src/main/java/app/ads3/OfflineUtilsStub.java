/*
 * A Binder stub that decodes incoming transactions by code and forwards each one to an
 * OfflineUtilsImpl method. Every concrete subclass must therefore be an OfflineUtilsImpl, or the
 * casts fail. Codes 1 to 5 start an intent, open a URL, send a done notice, call the default
 * handler, and request permissions; any other code returns false.
 */
package app.ads3;

import android.content.Intent;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class OfflineUtilsStub extends BinderStub implements PopupService {
    public static final int RESERVED;

    static {
        RESERVED = 0;
    }

    public OfflineUtilsStub() {
        // The descriptor passed to the base stub, which callers on the other side must match.
        super("com.google.android.gms.ads.internal.offline.IOfflineUtils");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        if (i == 1) {
            Intent intent = (Intent) ParcelUtils.readTypedObject(parcel, Intent.CREATOR);
            ParcelUtils.enforceNoDataAvail(parcel);
            ((OfflineUtilsImpl) this).startActivityIntent(intent);
        } else if (i == 2) {
            IObjectWrapper adHandle = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
            // Arguments are read in the order the caller wrote them: the wrapper binder first,
            // then two strings.
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            ParcelUtils.enforceNoDataAvail(parcel);
            ((OfflineUtilsImpl) this).openUrl(adHandle, readString, readString2);
        } else if (i == 3) {
            ((OfflineUtilsImpl) this).notifyDone();
        } else if (i != 4) {
            if (i != 5) {
                // An unknown code returns false without writing anything to the reply.
                return false;
            }
            // Code 5 reads a string array, then an int array, then a binder, in that order.
            String[] createStringArray = parcel.createStringArray();
            int[] createIntArray = parcel.createIntArray();
            IObjectWrapper readBinderAndFinish = ParcelUtils.readBinderAndFinish(parcel, parcel);
            ((OfflineUtilsImpl) this).requestPermissions(createStringArray, createIntArray, readBinderAndFinish);
        } else {
            IObjectWrapper readBinderAndFinish2 = ParcelUtils.readBinderAndFinish(parcel, parcel);
            ((OfflineUtilsImpl) this).handleDefault(readBinderAndFinish2);
        }
        // Only handled codes reach this point; the reply holds no result beyond the no-exception
        // marker.
        parcel2.writeNoException();
        return true;
    }
}
