/*
 * Binder interface reporting a click on a native app-install ad; calls can throw RemoteException.
 */
package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdClickListenerInterface extends IInterface {
    void notifyClick(NativeAppInstallAdInterface ad) throws RemoteException;
}
