package app.ads3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import wrapper.WrappedObject;

public interface AdServiceInterface extends IInterface {
    /**
     * Remote call taking three wrapped objects; may throw RemoteException.
     */
    IBinder requestAd(WrappedObject firstWrapper, WrappedObject secondWrapper, WrappedObject thirdWrapper) throws RemoteException;
}
