package app.ads3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import wrapper.ObjectWrapper;

public interface RemoteInitializer extends IInterface {
    /**
     * Binder call that takes wrapped objects; the remote side returns an IBinder.
     */
    IBinder startRemote(ObjectWrapper forProcess, ObjectWrapper dynamiteErrorEnum, ObjectWrapper moduleInfo) throws RemoteException;
}
