/*
 * Binder proxy that sends rewarded video listener callbacks to a remote mediation listener
 * interface. Each method takes a parcel from obtainParcel, writes the ad handle and then any extra
 * argument in order, and calls transact with a fixed transaction code. The remote side tells the
 * callbacks apart only by that code, so the numbers must stay in step with its numbering.
 */
package app.ads3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class RewardedVideoListenerProxy extends BinderProxy implements AdServiceCallback {

    public RewardedVideoListenerProxy(final IBinder binder) {
        // The descriptor string names the remote interface this proxy talks to.
        super(binder, "com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }

    @Override
    public final void onAdClosed(final IObjectWrapper adHandle) throws RemoteException {
        final Parcel obtainParcel = this.obtainParcel();
        ParcelUtils.writeHandle(obtainParcel, adHandle);
        // Codes used here: 1 loaded, 2 resume, 3 started, 4 completed, 5 opened, 6 closed, 7
        // reward, 8 clicked, 9 failed to load, 10 complete, 11 impression.
        this.transact(obtainParcel, 6);
    }

    @Override
    public final void onAdOpened(final IObjectWrapper adHandle) throws RemoteException {
        final Parcel obtainParcel = this.obtainParcel();
        ParcelUtils.writeHandle(obtainParcel, adHandle);
        this.transact(obtainParcel, 5);
    }

    @Override
    public final void onAdLoaded(final IObjectWrapper adHandle) throws RemoteException {
        final Parcel obtainParcel = this.obtainParcel();
        ParcelUtils.writeHandle(obtainParcel, adHandle);
        this.transact(obtainParcel, 1);
    }

    @Override
    public final void onUserEarnedReward(final IObjectWrapper adHandle, final RewardItem rewardItem) throws RemoteException {
        final Parcel obtainParcel = this.obtainParcel();
        ParcelUtils.writeHandle(obtainParcel, adHandle);
        // The reward item goes after the handle, and the receiver has to read the fields in this
        // same order.
        ParcelUtils.writeParcelable(obtainParcel, rewardItem);
        this.transact(obtainParcel, 7);
    }

    @Override
    public final void onAdImpression(final IObjectWrapper adHandle) throws RemoteException {
        final Parcel obtainParcel = this.obtainParcel();
        ParcelUtils.writeHandle(obtainParcel, adHandle);
        this.transact(obtainParcel, 11);
    }

    @Override
    public final void onAdClicked(final IObjectWrapper adHandle) throws RemoteException {
        final Parcel obtainParcel = this.obtainParcel();
        ParcelUtils.writeHandle(obtainParcel, adHandle);
        this.transact(obtainParcel, 8);
    }

    @Override
    public final void onAdFailedToLoad(final IObjectWrapper adHandle, final int n) throws RemoteException {
        final Parcel obtainParcel = this.obtainParcel();
        ParcelUtils.writeHandle(obtainParcel, adHandle);
        // The error code follows the handle as a plain int.
        obtainParcel.writeInt(n);
        this.transact(obtainParcel, 9);
    }

    @Override
    public final void onAdStarted(final IObjectWrapper adHandle) throws RemoteException {
        final Parcel obtainParcel = this.obtainParcel();
        ParcelUtils.writeHandle(obtainParcel, adHandle);
        this.transact(obtainParcel, 3);
    }

    @Override
    public final void onAdCompleted(final IObjectWrapper adHandle) throws RemoteException {
        final Parcel obtainParcel = this.obtainParcel();
        ParcelUtils.writeHandle(obtainParcel, adHandle);
        this.transact(obtainParcel, 4);
    }

    @Override
    public final void onResume() throws RemoteException {
        // Nothing is written here, so the parcel holds only what obtainParcel put in it.
        this.transact(this.obtainParcel(), 2);
    }

    @Override
    public final void onComplete() throws RemoteException {
        // Sends only the parcel from obtainParcel, like onResume.
        this.transact(this.obtainParcel(), 10);
    }
}
