package app.ads3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the client-side binder proxies: each call gets a parcel that already carries the
 * interface descriptor and is sent under its transaction code.
 */
public class BinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        // The stub checks this token with enforceInterface; a parcel without it is rejected there.
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends data under code and returns the reply, with any remote exception already thrown. */
    public final Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make a blocking call that waits for the reply.
            remote.transact(code, data, reply, 0);
            // Rethrows an exception the remote side wrote into the reply.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            // The reply is recycled here only on failure; on success the caller owns it and must
            // recycle it.
            reply.recycle();
            throw e;
        } finally {
            // data is recycled in every case, so callers must not touch it after the call.
            data.recycle();
        }
    }

    public final Parcel obtainData() {
        return obtainParcel();
    }

    public final Parcel transactForReply(Parcel data, int code) throws RemoteException {
        return transact(data, code);
    }

    public final void dispatch(Parcel data, int code) throws RemoteException {
        transactVoid(data, code);
    }

    public final Parcel callRemote(Parcel data, int code) throws RemoteException {
        return transact(data, code);
    }

    /** Like transact, for calls whose reply carries nothing. */
    public final void transactVoid(Parcel data, int code) throws RemoteException {
        transact(data, code).recycle();
    }

    public final void send(Parcel data, int code) throws RemoteException {
        transactVoid(data, code);
    }

    public final void sendTransaction(Parcel data, int code) throws RemoteException {
        transactVoid(data, code);
    }

    /** Sends without waiting for a reply. */
    public final void transactOneWay(Parcel data, int code) throws RemoteException {
        try {
            // No reply parcel: a one-way call returns at once and brings back neither a result nor
            // a remote exception.
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
