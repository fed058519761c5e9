/*
 * Binder that serves as its own IInterface under a given descriptor, handing incoming transactions
 * to onCustomTransact for subclasses to handle.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceBinder extends Binder implements IInterface {
    public InterfaceBinder(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user transaction range are handled by Binder itself
        if (code > 16777215) {
            // Binder gets these first; onCustomTransact sees them only if Binder does not handle
            // them.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Throws when the parcel's interface token does not match this descriptor.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return onCustomTransact(code, data, reply);
    }

    public boolean onCustomTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        return false;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
