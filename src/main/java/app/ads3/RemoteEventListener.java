package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

import wrapper.AdHandle;

/**
 * Callback across a binder interface; each call can throw RemoteException.
 */
public interface RemoteEventListener extends IInterface {
    boolean onEvent(AdHandle p0) throws RemoteException;
}
