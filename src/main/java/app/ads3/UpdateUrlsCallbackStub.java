package app.ads3;

import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub of IUpdateUrlsCallback: code 1 carries the updated URIs, code 2 the error message.
 */
public abstract class UpdateUrlsCallbackStub extends BinderStub implements UpdateUrlsCallback {
    /**
     * Both sides must use the same descriptor, or queryLocalInterface and the binder's interface
     * check do not match.
     */
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.query.IUpdateUrlsCallback";

    public UpdateUrlsCallbackStub() {
        super(DESCRIPTOR);
    }

    /** A null binder gives null, a local one is used directly, any other goes through a proxy. */
    public static UpdateUrlsCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        // An object in this process is called directly. A binder from another process gets a
        // proxy.
        return local instanceof UpdateUrlsCallback ? (UpdateUrlsCallback) local : new UpdateUrlsCallbackProxy(binder);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code == 1) {
            // Reads the list that the proxy wrote with writeTypedList.
            onSuccess(data.createTypedArrayList(Uri.CREATOR));
        } else if (code == 2) {
            onFailure(data.readString());
        } else {
            // Returns false so the base class can handle codes this interface does not define.
            return false;
        }
        // The caller reads this marker to learn that no exception occurred.
        reply.writeNoException();
        return true;
    }
}
