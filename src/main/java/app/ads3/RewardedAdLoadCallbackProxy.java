/*
 * Forwards rewarded ad load callbacks over a binder under the IRewardedAdLoadCallback descriptor.
 * Each method fills a parcel from obtainParcel and calls transact with a fixed code: 1 for load
 * success with no arguments, 2 for a failure carrying the error int, and 3 for a loaded ad written
 * as a parcelable.
 */
package app.ads3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Proxy for the rewarded ad load callback.
 */

public final class RewardedAdLoadCallbackProxy extends BinderProxy implements AdEventListener5 {
    public RewardedAdLoadCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
    }

    @Override
    public final void onRewardedAdFailedToLoad(int error) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeInt(error);
        transact(obtainParcel, 2);
    }

    @Override
    public final void onRewardedAdLoaded(zze rewardedAd) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, rewardedAd);
        transact(obtainParcel, 3);
    }

    @Override
    public final void onAdLoadSuccess() throws RemoteException {
        transact(obtainParcel(), 1);
    }
}
