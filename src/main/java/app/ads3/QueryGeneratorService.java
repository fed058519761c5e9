package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The service that generates query info for a request and reports it to the callback.
 */
public interface QueryGeneratorService extends IInterface {
    /**
     * The result comes through callback, not a return value; RemoteException means the binder call
     * failed.
     */
    void getQueryInfo(IObjectWrapper context, AdRequestParcel request, QueryInfoCallbackBase callback) throws RemoteException;
}
