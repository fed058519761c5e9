package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

import app.wrapper.AdHandle;

/**
 * Binder callback interface, so every method may throw RemoteException. onAdError also carries an
 * integer error code.
 */
public interface AdServiceCallback extends IInterface {

    void onAdReady(AdHandle ad) throws RemoteException;

    void onAdOpened(AdHandle ad) throws RemoteException;

    void onAdFailed(AdHandle ad) throws RemoteException;

    void onResume() throws RemoteException;

    void onComplete() throws RemoteException;

    void onAdEvent(AdHandle ad, AdEventSink event) throws RemoteException;

    void onAdImpression(AdHandle ad) throws RemoteException;

    void onAdLeftApp(AdHandle ad) throws RemoteException;

    void onAdError(AdHandle ad, int error) throws RemoteException;

    void onAdStarted(AdHandle ad) throws RemoteException;

    void onAdEnded(AdHandle ad) throws RemoteException;

}
