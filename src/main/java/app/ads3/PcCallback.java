/*
 * Callback that receives a remote service and may throw RemoteException while using it.
 */
package app.ads3;

import android.os.RemoteException;

import measurement.RemoteService;

public interface PcCallback {
    void onCallback(RemoteService service) throws RemoteException;
}
