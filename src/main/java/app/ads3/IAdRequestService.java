package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

import app.wrapper.ObjectWrapper;

/**
 * Calls cross a Binder boundary, so sendRequest declares RemoteException.
 */
public interface IAdRequestService extends IInterface {

  public PopupService sendRequest(ObjectWrapper wrapper, ServiceInterface contextBundle)
      throws RemoteException;
}
