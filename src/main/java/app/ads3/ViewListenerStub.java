/*
 * Receives banner load callbacks and passes them on. On success, the loaded interscroller delegate
 * or the unwrapped View is stored on the owning BannerRtbAdapterWrapper. Only then is the parent
 * AdHolder's listener, cast to LoadCallback, told of the load, so the wrapper already holds the
 * result when notified. Both kinds of error go to the same listener.
 */
package app.ads3;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ViewListenerStub extends AdCallbackStub {
    public final BannerRtbAdapterWrapper owner;
    public final AdHolder parent;

    public ViewListenerStub(BannerRtbAdapterWrapper bannerRtbAdapterWrapper, AdHolder adHolder) {
        super();
        this.owner = bannerRtbAdapterWrapper;
        this.parent = adHolder;
    }

    @Override
    public final void onInterscrollerLoaded(InterscrollerDelegate interscrollerDelegate2) throws RemoteException {
        this.owner.interscrollerView = interscrollerDelegate2;
        LoadCallback readyListener = (LoadCallback) this.parent.listener;
        readyListener.notifyLoaded();
    }

    @Override
    public final void onViewLoaded(IObjectWrapper adHandle) throws RemoteException {
        // unwrap returns the object wrapped on the sending side, and the cast expects it to be a
        // View.
        View view = (View) ObjectWrapper.unwrap(adHandle);
        this.owner.adView = view;

        LoadCallback readyListener = (LoadCallback) this.parent.listener;
        readyListener.notifyLoaded();
    }

    @Override
    public final void onError(String message) throws RemoteException {
        LoadCallback taskCallback = (LoadCallback) this.parent.listener;
        // Errors that arrive only as text are reported with code 0.
        int code = 0;
        taskCallback.notifyError(code, message);
    }

    @Override
    public final void onAdError(zze zzeVar) throws RemoteException {
        LoadCallback taskCallback = (LoadCallback) this.parent.listener;
        zze error = zzeVar;
        // The zze error object is passed to the listener unchanged.
        taskCallback.notifyAdError(error);
    }
}
