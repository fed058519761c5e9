package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of a remote adapter, handed out by ServiceInterface.getSignalInfo.
 */
public interface AdLoaderService extends IInterface {
    /**
     * Every method crosses the binder and can throw RemoteException, for example when the remote
     * process has died.
     */
    boolean isInitialized() throws RemoteException;

    /**
     * Passes the immersive flag on to the remote adapter.
     */
    void setImmersiveMode(boolean immersive) throws RemoteException;

    /** Has the adapter show its loaded ad in the given context. */
    void initialize(com.google.android.gms.dynamic.IObjectWrapper context) throws RemoteException;

    /** Initializes the adapter with the app context, the callback to report to and its configurations. */
    void initialize(com.google.android.gms.dynamic.IObjectWrapper context, RemoteInitListener callback, java.util.List configurations) throws RemoteException;

    /** The version of the ad network's SDK the adapter wraps. */
    NativeAdManager getSdkVersion() throws RemoteException;

    /** The version of the adapter itself. */
    NativeAdManager getAdapterVersion() throws RemoteException;

    /** The video controller of the adapter's loaded ad. */
    com.google.android.gms.ads.internal.client.zzdq getController() throws RemoteException;

    /** Shows the adapter's loaded rewarded video. */
    void showVideo() throws RemoteException;
}
