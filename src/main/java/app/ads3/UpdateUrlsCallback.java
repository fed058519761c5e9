package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder interface (IUpdateUrlsCallback) through which an URL update reports the updated URIs or
 * its error.
 */
public interface UpdateUrlsCallback extends IInterface {
    /**
     * uris holds the updated URIs.
     */
    void onSuccess(List uris) throws RemoteException;

    void onFailure(String message) throws RemoteException;
}
