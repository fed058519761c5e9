/*
 * Binder stub that registers the IUnconfirmedClickListener descriptor and routes incoming
 * transactions to onClickConfirmed and onClickRevoked, which subclasses implement.
 */
package app.ads3;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class UnconfirmedClickListenerStub extends BinderStub implements UnconfirmedClickListener {
    public UnconfirmedClickListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        // Code 1 reads a string for onClickConfirmed, code 2 calls onClickRevoked, other codes
        // return false.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            onClickRevoked();
        } else {
            String readString = parcel.readString();
            // The parcel is checked after the string is read and before onClickConfirmed runs.
            ParcelUtils.enforceNoDataAvail(parcel);
            onClickConfirmed(readString);
        }
        // Both handled codes write the no-exception marker to the reply before returning true.
        parcel2.writeNoException();
        return true;
    }
}
