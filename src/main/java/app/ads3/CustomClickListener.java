package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface told of a click on an asset of a custom template ad (IOnCustomClickListener).
 */
public interface CustomClickListener extends IInterface {
    /**
     * A binder call; it throws RemoteException if the other process fails or dies.
     */
    void onCustomClick(CustomTemplateAd ad, String assetName) throws RemoteException;
}
