/*
 * Remote binder callback that receives integer status codes and a completion notice.
 */
package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback3 extends IInterface {
    void onDone() throws RemoteException;

    void onStatus(int i) throws RemoteException;
}
