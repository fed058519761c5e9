/*
 * Binder interface whose one call takes three wrapped objects and returns an IBinder, possibly
 * throwing RemoteException.
 */
package app.ads3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdServiceInterface extends IInterface {
    IBinder requestAd(IObjectWrapper firstWrapper, IObjectWrapper secondWrapper, IObjectWrapper thirdWrapper) throws RemoteException;
}
