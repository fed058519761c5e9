package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface (IOnUnifiedNativeAdLoadedListener) told when a unified native ad has loaded.
 */
public interface UnifiedNativeAdLoadedListener extends IInterface {
    /**
     * The loaded ad, delivered over the binder.
     */
    void onUnifiedNativeAdLoaded(AdInterstitialDelegate ad) throws RemoteException;
}
