/*
 * Receives the callback that a unified native ad has loaded. Transaction 1 reads the ad's binder
 * from the data parcel, turns it into an AdInterstitialDelegate and passes it to
 * onUnifiedNativeAdLoaded before writing a no-exception reply.
 */
package app.ads3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class UnifiedNativeAdLoadedStub extends BinderStub implements UnifiedNativeAdLoadedListener {
    public UnifiedNativeAdLoadedStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
    }

    @Override
    public final boolean onTransact(int transactionCode, Parcel data, Parcel reply) throws RemoteException {
        // Only code 1 is handled; any other code returns false without touching either parcel.
        if (transactionCode != 1) {
            return false;
        }
        AdInterstitialDelegate unifiedNativeAdProxy;
        IBinder iBinderReadStrongBinder = data.readStrongBinder();
        if (iBinderReadStrongBinder == null) {
            unifiedNativeAdProxy = null;
        } else {
            // A binder from the same process yields its local object directly, and otherwise
            // UnifiedNativeAdProxy wraps the binder to forward calls; a null binder reaches the
            // listener as null.
            IInterface iInterfaceQueryLocalInterface = iBinderReadStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
            unifiedNativeAdProxy = iInterfaceQueryLocalInterface instanceof AdInterstitialDelegate
                    ? (AdInterstitialDelegate) iInterfaceQueryLocalInterface : new UnifiedNativeAdProxy(iBinderReadStrongBinder);
        }
        ParcelUtils.checkHeader(data);
        onUnifiedNativeAdLoaded(unifiedNativeAdProxy);
        reply.writeNoException();
        return true;
    }
}
