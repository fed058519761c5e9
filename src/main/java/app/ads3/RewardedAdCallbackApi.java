package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * The callbacks of a shown rewarded ad: opened, closed, reward earned, failures, video start and
 * end.
 */
public interface RewardedAdCallbackApi extends IInterface {
    void onAdOpened() throws RemoteException;

    void onAdClosed() throws RemoteException;

    /**
     * The reward is itself a binder; reading it makes more remote calls.
     */
    void onUserEarnedReward(RewardItem rewardItem) throws RemoteException;

    /**
     * Load failures carry only an int code.
     */
    void onAdFailedToLoad(int errorCode) throws RemoteException;

    void onAdFailedToShow(zze error) throws RemoteException;

    void onVideoStart() throws RemoteException;

    void onVideoEnd() throws RemoteException;
}
