package app.ads3;

import android.content.Intent;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Binder interface of the offline utilities: opening urls and intents and asking for permissions
 * on behalf of an ad.
 */
public interface PopupService extends IInterface {
    /**
     * Each call crosses a binder and throws RemoteException if the remote process has died.
     */
    void handleDefault(IObjectWrapper handle) throws RemoteException;

    void openUrl(IObjectWrapper adHandle, String url, String gwsQueryId) throws RemoteException;

    void startActivityIntent(Intent intent) throws RemoteException;

    void requestPermissions(String[] permissions, int[] requestCodes, IObjectWrapper adHandle) throws RemoteException;

    void notifyDone() throws RemoteException;
}
