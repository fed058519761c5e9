package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Binder interface of INativeCallback: told the loaded native ad's mapper, or the load's failure.
 */
public interface NativeListener extends IInterface {
    void onAdLoaded(UnifiedNativeAd2 adMapper) throws RemoteException;

    /**
     * Reports the failure as text only; onAdFailed carries the structured error instead.
     */
    void onAdUnitError(String message) throws RemoteException;

    void onAdFailed(zze error) throws RemoteException;
}
