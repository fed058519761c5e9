package app.ads3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the local binder stubs: registers itself under its interface descriptor, checks the
 * descriptor of each incoming call and hands the call to onTransact(code, data, reply).
 */
public abstract class BinderStub extends Binder implements IInterface {

    public BinderStub(String descriptor) {
        // Lets queryLocalInterface return this object to callers in the same process, so their
        // calls skip parcels.
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range are the framework's own (ping, dump, interface query).
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            // Codes the base class handles end here; other framework codes still reach the
            // subclass.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Throws SecurityException when the parcel carries another interface's descriptor.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return onTransact(code, data, reply);
    }

    /** Handles one call of the interface; false when the code is not one of its methods. */
    public abstract boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException;
}
