package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Binder interface (ISignalsCallback) through which a bidding adapter hands back its signals
 * (code 1), a failure message (code 2) or an ad error (code 3).
 */
public interface AdOptions extends IInterface {
    /**
     * Receives the adapter's signals string when collecting them succeeded.
     */
    void onSuccess(String signals) throws RemoteException;

    /**
     * Receives a failure message, while onError receives a structured error parcel.
     */
    void onFailure(String message) throws RemoteException;

    void onError(zze error) throws RemoteException;
}
