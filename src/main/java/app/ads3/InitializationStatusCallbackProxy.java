package app.ads3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Client side of a remote InitializationStatusCallback: the statuses go as a typed list under
 * transaction code 1.
 */
public final class InitializationStatusCallbackProxy extends BinderProxy implements InitializationStatusCallback {
    public InitializationStatusCallbackProxy(IBinder remote) {
        // The descriptor must match the interface token the remote side checks.
        super(remote, "com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }

    @Override
    public final void onListReceived(List statuses) throws RemoteException {
        Parcel data = obtainParcel();
        // Written as a typed list, so the receiver must read it with the matching creator.
        data.writeTypedList(statuses);
        // Code 1 must match the receiving stub; no reply is read.
        transactVoid(data, 1);
    }
}
