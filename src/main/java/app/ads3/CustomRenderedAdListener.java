package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of the listener told when a custom rendered ad has loaded.
 */
public interface CustomRenderedAdListener extends IInterface {
    /**
     * A binder call carrying the loaded ad's session info; it may throw RemoteException.
     */
    void onAdEvent(AdSessionInfo ad) throws RemoteException;
}
