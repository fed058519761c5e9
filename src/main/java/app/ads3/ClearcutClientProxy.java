/*
 * Sends each ClearcutClient call as one binder transaction on the IClearcut interface. The call's
 * arguments are written into a parcel from obtainParcel, then transact sends it with the method's
 * code. No method reads anything back from the call.
 */
package app.ads3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Calls the clearcut logger of the ads dynamite module through its binder. The transaction codes
 * follow the order of the ClearcutClient methods, 1 to 6.
 */
public final class ClearcutClientProxy extends BinderProxy implements ClearcutClient {
    public ClearcutClientProxy(IBinder binder) {
        // The descriptor names the remote interface; the transaction codes 1 to 6 below only have
        // meaning against it.
        super(binder, "com.google.android.gms.ads.clearcut.IClearcut");
    }

    @Override
    public final void init(IObjectWrapper context) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The context goes over as an object wrapper, which is itself a binder interface and can
        // cross the process boundary.
        ParcelUtils.writeObjectWrapper(parcel, context);
        transact(parcel, 1).recycle();
    }

    @Override
    public final void setPayload(byte[] payload) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeByteArray(payload);
        transact(parcel, 2).recycle();
    }

    @Override
    public final void setFlags(int flags) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeInt(flags);
        transact(parcel, 3).recycle();
    }

    @Override
    public final void setEventId(int eventId) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeInt(eventId);
        transact(parcel, 4).recycle();
    }

    @Override
    public final void commit() throws RemoteException {
        // commit and dispatch take no arguments, so the parcel is sent just as obtained.
        transact(obtainParcel(), 5).recycle();
    }

    @Override
    public final void dispatch() throws RemoteException {
        transact(obtainParcel(), 6).recycle();
    }
}
