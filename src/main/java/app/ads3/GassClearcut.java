/*
 * Binder callback interface for reporting a remote job's start, progress, status and completion
 * and for delivering byte or wrapped-object results; every call can fail with RemoteException.
 */
package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface GassClearcut extends IInterface {
    void onComplete() throws RemoteException;

    void onProgress(int progress) throws RemoteException;

    void onStarted() throws RemoteException;

    void onStatus(int status) throws RemoteException;

    void onPayload(byte[] payload) throws RemoteException;

    void onDataReady(IObjectWrapper holder, String value) throws RemoteException;
}
