package app.ads3;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of the overlay service: each call sends a bundle with the task that receives
 * the answer.
 */
public interface LmdOverlayService extends IInterface {
    /**
     * Binder calls throw RemoteException when the service's process is gone.
     */
    void sendBundle(Bundle bundle, ExtendedTask extendedTask) throws RemoteException;

    void sendNamedBundle(String name, Bundle bundle, ExtendedTask extendedTask) throws RemoteException;

    void sendStatusBundle(Bundle bundle, ExtendedTask extendedTask) throws RemoteException;
}
