/*
 * Binder interface through which a remote ad request reports a message, an error result and
 * completion, each of which may throw RemoteException.
 */
package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface AdRequestListener2 extends IInterface {
    void onMessage(String str) throws RemoteException;

    void onResult(zze error) throws RemoteException;

    void onFinished() throws RemoteException;
}
