package app.ads3;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

/**
 * Binder interface (ISignalGenerator) of the query signal generator: it generates the signals of
 * a request, and rewrites click, impression, video and overlay URLs through an
 * UpdateUrlsCallback.
 */
public interface SignalGeneratorService extends IInterface {
    /**
     * Signals come back through callback, not as a return value.
     */
    void generateSignals(IObjectWrapper context, AdRequestParcel request, SignalCallback callback) throws RemoteException;

    void initialize(IObjectWrapper context) throws RemoteException;

    /**
     * The four update methods share one shape: the URIs to rewrite, the wrapped context, and the
     * UpdateUrlsCallback that gets the result.
     */
    void updateClickUrls(List uris, IObjectWrapper context, UpdateUrlsCallback callback) throws RemoteException;

    void updateImpressionUrls(List uris, IObjectWrapper context, UpdateUrlsCallback callback) throws RemoteException;

    void updateViewMap(ViewMapParcel viewMap) throws RemoteException;

    void release(IObjectWrapper context) throws RemoteException;

    void updateVideoUrls(List uris, IObjectWrapper context, UpdateUrlsCallback callback) throws RemoteException;

    void updateOverlayUrls(List uris, IObjectWrapper context, UpdateUrlsCallback callback) throws RemoteException;
}
