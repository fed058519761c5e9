/*
 * Remote binder callback that receives string messages and a close notice.
 */
package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallback2 extends IInterface {
    void onClose() throws RemoteException;

    void onMessage(String str) throws RemoteException;
}
