/*
 * Turns IUpdateUrlsCallback calls into binder transactions. Each call fills a parcel, sends it
 * with the code the stub dispatches on, and recycles the reply.
 */
package app.ads3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Client proxy of IUpdateUrlsCallback, writing what UpdateUrlsCallbackStub reads.
 */
public final class UpdateUrlsCallbackProxy extends BinderProxy implements UpdateUrlsCallback {
    public UpdateUrlsCallbackProxy(IBinder binder) {
        super(binder, UpdateUrlsCallbackStub.DESCRIPTOR);
    }

    @Override
    public final void onSuccess(List uris) throws RemoteException {
        Parcel data = obtainParcel();
        // The stub reads this back with Uri.CREATOR, so every element must be a Uri.
        data.writeTypedList(uris);
        // Code 1 is the one the stub routes to onSuccess. The reply parcel is not needed after the
        // call and is recycled at once.
        transact(data, 1).recycle();
    }

    @Override
    public final void onFailure(String message) throws RemoteException {
        Parcel data = obtainParcel();
        // Code 2 goes to onFailure, and the string may be null.
        data.writeString(message);
        transact(data, 2).recycle();
    }
}
