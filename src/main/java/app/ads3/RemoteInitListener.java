package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder callback told the outcome of a mediation adapter's initialization.
 */
public interface RemoteInitListener extends IInterface {
    void onInitializationSucceeded() throws RemoteException;

    /**
     * Called instead of onInitializationSucceeded; error says why initialization failed.
     */
    void onInitializationFailed(String error) throws RemoteException;
}
