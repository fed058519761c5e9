package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface (IUnconfirmedClickListener) told of an unconfirmed click on a native ad and of
 * its later revocation.
 */
public interface UnconfirmedClickListener extends IInterface {
    /**
     * Reports the click. value is passed through unchanged.
     */
    void onClickConfirmed(String value) throws RemoteException;

    void onClickRevoked() throws RemoteException;
}
