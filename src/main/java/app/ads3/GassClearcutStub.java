/*
 * Receives calls for a binder interface and accepts every known one without acting on it. Each
 * known transaction code reads and discards its arguments in order, passes the parcel to
 * ParcelUtils.checkNoMoreData, and writes an empty success reply. Subclasses keep this behaviour
 * because onTransact is final.
 */
package app.ads3;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class GassClearcutStub extends BinderStub implements GassClearcut {
    public GassClearcutStub() { super("com.google.android.gms.gass.internal.clearcut.IGassClearcut"); }

    // Every known call only consumes its arguments and acknowledges.
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        switch (code) {
            case 5:
                // Arguments are read in the sender's order even though they are unused, so the
                // parcel is at its end before the data check.
                data.createByteArray();
                ParcelUtils.checkNoMoreData(data);
                break;
            case 2:
                com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                data.readString();
                ParcelUtils.checkNoMoreData(data);
                break;
            case 3:
                break;
            case 4:
                data.createIntArray();
                ParcelUtils.checkNoMoreData(data);
                break;
            case 6:
                data.readInt();
                ParcelUtils.checkNoMoreData(data);
                break;
            case 7:
                data.readInt();
                ParcelUtils.checkNoMoreData(data);
                break;
            case 8:
                com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                data.readString();
                data.readString();
                ParcelUtils.checkNoMoreData(data);
                break;
            // Unknown codes return false and write no reply.
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
