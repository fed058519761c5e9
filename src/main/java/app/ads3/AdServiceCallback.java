/*
 * Declares the events an ad service reports back across a binder: load success and failure, open,
 * close, start, completion, impression, click and reward.
 */
package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Binder callback interface, so every method may throw RemoteException. onAdFailedToLoad also carries an
 * integer error code.
 */
public interface AdServiceCallback extends IInterface {

    void onAdLoaded(IObjectWrapper ad) throws RemoteException;

    void onAdOpened(IObjectWrapper ad) throws RemoteException;

    void onAdClosed(IObjectWrapper ad) throws RemoteException;

    /**
     * onResume and onComplete carry no ad wrapper, unlike every other event here.
     */
    void onResume() throws RemoteException;

    void onComplete() throws RemoteException;

    /**
     * Pairs the wrapped ad with the RewardItem the user earned.
     */
    void onUserEarnedReward(IObjectWrapper ad, RewardItem event) throws RemoteException;

    void onAdImpression(IObjectWrapper ad) throws RemoteException;

    void onAdClicked(IObjectWrapper ad) throws RemoteException;

    void onAdFailedToLoad(IObjectWrapper ad, int error) throws RemoteException;

    void onAdStarted(IObjectWrapper ad) throws RemoteException;

    void onAdCompleted(IObjectWrapper ad) throws RemoteException;

}
