package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Binder interface of an app open ad's full screen content callback.
 */
public interface AppOpenFullScreenCallback extends IInterface {
    /**
     * Callbacks of the full-screen lifecycle; each may throw RemoteException across the binder.
     */
    void onAdShowed() throws RemoteException;

    void onAdDismissed() throws RemoteException;

    void onAdFailedToShow(zze error) throws RemoteException;

    void onAdImpression() throws RemoteException;

    void onAdClicked() throws RemoteException;
}
