package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder form of a reward: its type and amount, read across the process boundary.
 */
public interface RewardItem extends IInterface {
    /**
     * Each call crosses the binder, so it can throw RemoteException.
     */
    String getType() throws RemoteException;

    int getAmount() throws RemoteException;
}
