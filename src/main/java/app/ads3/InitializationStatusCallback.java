package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder callback told, once the SDK is initialized, the status of each adapter (StatusEntry).
 */
public interface InitializationStatusCallback extends IInterface {
    /**
     * One entry per adapter; throws RemoteException if the call cannot be delivered.
     */
    void onListReceived(List statuses) throws RemoteException;
}
