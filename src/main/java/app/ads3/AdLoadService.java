/*
 * Declares a binder interface with three remote calls, each taking a request object plus an
 * OfflineFileCallback; any call may throw RemoteException.
 */
package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdLoadService extends IInterface {
  void requestAd(PackageAdInfo packageAdInfo, OfflineFileCallback offlineFileCallback) throws RemoteException;

  void requestSignals(SignalRequestParcel uriWithKey, OfflineFileCallback offlineFileCallback) throws RemoteException;

  void submitRequest(Request request, OfflineFileCallback offlineFileCallback) throws RemoteException;
}
