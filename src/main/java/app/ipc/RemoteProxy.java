/*
 * Client-side IInterface over a remote IBinder: newRequestParcel starts a request with the
 * interface token, and transactRemote sends it and returns the reply.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public RemoteProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Parcel newRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    public final Parcel transactRemote(Parcel request, int i) throws RemoteException {
        Parcel response = Parcel.obtain();
        // The request is always recycled; the reply only on a RuntimeException, so on success the
        // caller owns it and must recycle it.
        try {
            this.binder.transact(i, request, response, 0);
            // Rethrows an exception the remote side wrote into the reply.
            response.readException();
            return response;
        } catch (RuntimeException e) {
            response.recycle();
            throw e;
        } finally {
            request.recycle();
        }
    }
}
