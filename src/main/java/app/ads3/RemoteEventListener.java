package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Callback across a binder interface; each call can throw RemoteException.
 */
public interface RemoteEventListener extends IInterface {
    boolean onEvent(IObjectWrapper p0) throws RemoteException;

    /** Told an ad failed, with its error. */
    void zzf(zze error) throws RemoteException;

    /** Told an ad failed, with its error code. */
    void zze(int code) throws RemoteException;
}
