/*
 * Single-method callback that consumes an object and may throw RemoteException.
 */
package app.ads3;

import android.os.RemoteException;

public interface EventSink2 {
    void apply(Object obj) throws RemoteException;
}
