/*
 * Remote interface for creating ad views, fetching signal info and checking permissions or enabled
 * state by name; each call may throw RemoteException.
 */
package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceInterface extends IInterface {
    AdLoaderBinder createAdView(String name) throws RemoteException;

    AdLoaderService getSignalInfo(String name) throws RemoteException;

    boolean hasPermission(String permission) throws RemoteException;

    boolean isEnabled(String name) throws RemoteException;
}
