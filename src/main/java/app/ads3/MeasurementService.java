package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Binder interface of the measurement manager: hands it the wrapped context and the bridge that
 * forwards analytics calls.
 */
public interface MeasurementService extends IInterface {
    /**
     * This is a binder call and throws RemoteException when the remote side is gone.
     */
    void sendResult(IObjectWrapper wrappedObject, AdEventBridge adEventBridge) throws RemoteException;
}
