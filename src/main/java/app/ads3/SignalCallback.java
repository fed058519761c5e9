package app.ads3;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface (ISignalCallback) through which a signal request reports its result or its
 * error.
 */
public interface SignalCallback extends IInterface {
    /**
     * The argument order is part of the binder contract, and the remote side reads in this order.
     */
    void onSignal(String value, Bundle bundle, String requestId) throws RemoteException;

    void onSignalError(String error) throws RemoteException;
}
