/*
 * Calls a remote interscroller ad over Binder: each method sends an empty request under its own
 * transaction code (1 for the view, 2 for the delegate flag), reads the reply and then recycles
 * it.
 */
package app.ads3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Client proxy of a remote interscroller ad, reading the replies InterscrollerAdStub writes.
 */
public final class InterscrollerAdProxy extends BinderProxy implements InterscrollerDelegate {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd";

    public InterscrollerAdProxy(IBinder binder) {
        super(binder, DESCRIPTOR);
    }

    @Override
    public final IObjectWrapper getInterscrollerView() throws RemoteException {
        Parcel reply = transact(obtainParcel(), 1);
        IObjectWrapper view = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return view;
    }

    @Override
    public final boolean shouldDelegateInterscroll() throws RemoteException {
        Parcel reply = transact(obtainParcel(), 2);
        // The boolean arrives as an int, and any nonzero value counts as true.
        boolean delegate = reply.readInt() != 0;
        reply.recycle();
        return delegate;
    }
}
