/*
 * Sends calls to a remote signal generator over a binder. Each method fills a parcel from
 * obtainParcel, transacts it under a fixed code and recycles the reply parcel that transact
 * returns. The four URL update calls share sendUrls and differ only by code: 5 for clicks, 6 for
 * impressions, 9 for video and 10 for overlays.
 */
package app.ads3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

/**
 * Client proxy of ISignalGenerator; each call writes its arguments in the order that
 * SignalGeneratorStub reads them, under the same transaction code.
 */
public final class SignalGeneratorProxy extends BinderProxy implements SignalGeneratorService {
    public SignalGeneratorProxy(IBinder binder) {
        // The descriptor is handed to the base proxy and must be the one the remote side expects
        // for this interface.
        super(binder, "com.google.android.gms.ads.internal.signals.ISignalGenerator");
    }

    @Override
    public final void generateSignals(IObjectWrapper context, AdRequestParcel request, SignalCallback callback) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeObjectWrapper(data, context);
        ParcelUtils.writeParcelable(data, request);
        // The callback goes across as a binder interface, so the remote side can report its signal
        // or error back to this process.
        ParcelUtils.writeInterface(data, callback);
        // None of these calls reads anything from the reply, so it is recycled at once to return
        // the parcel to the pool.
        transact(data, 1).recycle();
    }

    @Override
    public final void initialize(IObjectWrapper context) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeObjectWrapper(data, context);
        transact(data, 2).recycle();
    }

    @Override
    public final void updateClickUrls(List uris, IObjectWrapper context, UpdateUrlsCallback callback) throws RemoteException {
        sendUrls(5, uris, context, callback);
    }

    @Override
    public final void updateImpressionUrls(List uris, IObjectWrapper context, UpdateUrlsCallback callback) throws RemoteException {
        sendUrls(6, uris, context, callback);
    }

    @Override
    public final void updateViewMap(ViewMapParcel viewMap) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, viewMap);
        transact(data, 7).recycle();
    }

    @Override
    public final void release(IObjectWrapper context) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeObjectWrapper(data, context);
        transact(data, 8).recycle();
    }

    @Override
    public final void updateVideoUrls(List uris, IObjectWrapper context, UpdateUrlsCallback callback) throws RemoteException {
        sendUrls(9, uris, context, callback);
    }

    @Override
    public final void updateOverlayUrls(List uris, IObjectWrapper context, UpdateUrlsCallback callback) throws RemoteException {
        sendUrls(10, uris, context, callback);
    }

    private void sendUrls(int code, List uris, IObjectWrapper context, UpdateUrlsCallback callback) throws RemoteException {
        Parcel data = obtainParcel();
        // writeTypedList writes the count and then each element without its class name (a null
        // list is written as -1), so the reader must unpack them with the same element type.
        data.writeTypedList(uris);
        ParcelUtils.writeObjectWrapper(data, context);
        ParcelUtils.writeInterface(data, callback);
        transact(data, code).recycle();
    }
}
