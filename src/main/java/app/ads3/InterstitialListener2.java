package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Binder interface (IBannerCallback) through which a bidding adapter reports its banner view, its
 * interscroller ad, or why it failed.
 */
public interface InterstitialListener2 extends IInterface {
    void onViewLoaded(IObjectWrapper view) throws RemoteException;

    /**
     * An error that has only a message.
     */
    void onError(String message) throws RemoteException;

    /**
     * An error that carries a structured ad error.
     */
    void onAdError(zze error) throws RemoteException;

    /**
     * Reports the interscroller delegate instead of a plain view.
     */
    void onInterscrollerLoaded(InterscrollerDelegate interscrollerAd) throws RemoteException;
}
