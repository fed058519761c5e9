/*
 * Binder interface sending a wrapped object with an AdEventBridge; calls may throw
 * RemoteException.
 */
package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface ResultListener3 extends IInterface {
    void sendResult(IObjectWrapper objectWrapper, AdEventBridge bridge) throws RemoteException;
}
