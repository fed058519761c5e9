/*
 * Binder interface with one remote call that sends a wrapped object and context bundle and returns
 * a PopupService.
 */
package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface IAdRequestService extends IInterface {

  public PopupService sendRequest(IObjectWrapper wrapper, ServiceInterface contextBundle)
      throws RemoteException;
}
