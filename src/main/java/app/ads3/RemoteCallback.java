/*
 * Binder interface exposing one remote action, execute, which may fail with RemoteException.
 */
package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallback extends IInterface {
    void execute() throws RemoteException;
}
