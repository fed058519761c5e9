/*
 * Binder receiver for the IBundleReceiver interface: it decodes transaction 1 as one optional
 * Bundle and hands that Bundle to the object's BundleCallback.onResult. The concrete class must
 * extend AbstractBundleReceiver and implement BundleCallback, or the casts in onTransact throw.
 */
package measurement;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public class BundleReceiverStub extends Binder implements IInterface {
    public BundleReceiverStub() {
        attachInterface(this, "com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled = true;
        // Codes above 0xFFFFFF are outside the user transaction range and go to Binder's own
        // handling first. Codes in range must start with this interface's token, or
        // enforceInterface throws.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        AbstractBundleReceiver stub = (AbstractBundleReceiver) this;
        // Transaction 1 carries one optional Bundle and nothing else.
        if (code == 1) {
            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            int flag = RemoteServiceStub.defaultFlags;
            // A leading zero int marks an absent Bundle, which reaches the callback as null.
            Bundle arg = data.readInt() == 0 ? null : (Bundle) creator.createFromParcel(data);
            int remaining = data.dataAvail();
            // Leftover bytes mean the sender wrote more than one Bundle, so the call is rejected
            // before the callback runs.
            if (remaining > 0) {
                throw new BadParcelableException("Parcel data not fully consumed, unread size: " + remaining);
            }
            ((BundleCallback) stub).onResult(arg);
            reply.writeNoException();
        } else {
            // Unknown codes return false, so the caller sees the transaction as not handled.
            handled = false;
        }
        return handled;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
