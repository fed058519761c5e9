package app.client.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Remote service interface returning a version number and a wrapped object.
 */
public interface ServiceStatusInterface extends IInterface {
  int getApiVersion() throws RemoteException;

  /**
   * Each call is remote and may throw RemoteException.
   */
  com.google.android.gms.dynamic.IObjectWrapper getServiceStatus() throws RemoteException;
}
