package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Callback across a binder interface; each call can throw RemoteException.
 */
public interface RemoteEventListener extends IInterface {
    boolean onEvent(IObjectWrapper p0) throws RemoteException;
}
