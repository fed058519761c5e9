/*
 * Binder interface that sends one AdSessionInfo callback, which may throw RemoteException.
 */
package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

public interface CallbackInterface extends IInterface {
  void sendCallback(AdSessionInfo request) throws RemoteException;
}
