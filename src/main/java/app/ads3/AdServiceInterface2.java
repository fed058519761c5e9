/*
 * Binder interface that sets an ad unit id and an ad request and destroys the service; every call
 * may throw RemoteException.
 */
package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface AdServiceInterface2 extends IInterface {
  void setAdUnitId(String str) throws RemoteException;

  void setAdRequest(zze request) throws RemoteException;

  void destroy() throws RemoteException;
}
