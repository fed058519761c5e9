/*
 * Binder interface with one call: it takes three wrapped objects and returns the IBinder of a
 * remote object, and it may throw RemoteException.
 */
package app.ads3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface RemoteInitializer extends IInterface {
    IBinder startRemote(IObjectWrapper forProcess, IObjectWrapper dynamiteErrorEnum, IObjectWrapper moduleInfo) throws RemoteException;
}
