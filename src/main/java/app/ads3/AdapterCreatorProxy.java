/*
 * Sends each adapter creator call across a binder as a parcel holding only the class name, under
 * one transaction code per method, then reads the reply. The two checks read an int, where any
 * nonzero value means true; the two creators read a strong binder and keep only an in-process
 * interface of the expected type. Every reply parcel is recycled once it has been read.
 */
package app.ads3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Calls an adapter creator across a binder, with the codes AdapterCreatorStub decodes. An adapter
 * it hands back is used only when it lives in this process; otherwise the call gives null.
 */
public final class AdapterCreatorProxy extends BinderProxy implements ServiceInterface {
    public AdapterCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }

    @Override
    public final AdLoaderService getSignalInfo(String name) throws RemoteException {
        IInterface adapter = readLocal(call(name, 1), "com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
        return adapter instanceof AdLoaderService ? (AdLoaderService) adapter : null;
    }

    @Override
    public final boolean hasPermission(String name) throws RemoteException {
        return readBoolean(call(name, 2));
    }

    @Override
    public final AdLoaderBinder createAdView(String name) throws RemoteException {
        IInterface adapter = readLocal(call(name, 3), "com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
        return adapter instanceof AdLoaderBinder ? (AdLoaderBinder) adapter : null;
    }

    @Override
    public final boolean isEnabled(String name) throws RemoteException {
        return readBoolean(call(name, 4));
    }

    /**
     * Codes in use: 1 gets a mediation adapter, 2 and 4 answer the two checks, 3 gets an RTB
     * adapter.
     */
    private Parcel call(String name, int code) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(name);
        return transact(data, code);
    }

    private static boolean readBoolean(Parcel reply) {
        boolean value = reply.readInt() != 0;
        reply.recycle();
        return value;
    }

    private static IInterface readLocal(Parcel reply, String descriptor) {
        // The reply is recycled right after the binder is read, because the later lookup needs
        // only the binder.
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder == null ? null : binder.queryLocalInterface(descriptor);
    }
}
