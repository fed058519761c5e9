package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzbu;
import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Told that a publisher ad view has loaded: its ad manager and the wrapped view.
 */
public interface IPublisherAdViewLoadedListener extends IInterface {
    /**
     * The call crosses a binder, so it can throw RemoteException when the other process is gone.
     */
    void onPublisherAdViewLoaded(zzbu adManager, IObjectWrapper view) throws RemoteException;
}
