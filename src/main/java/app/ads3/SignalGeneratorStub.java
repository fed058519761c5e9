/*
 * Receives signal generator calls from a binder and dispatches each one by transaction code to
 * abstract methods that a subclass implements. asInterface works in the other direction, giving
 * callers either an in-process service or a proxy over a remote binder. Each case reads its
 * arguments in a fixed order, calls enforceNoDataAvail, calls the handler and writes a
 * no-exception reply. Codes 3 and 4 read their arguments but call no handler, and their reply
 * carries a null value.
 */
package app.ads3;

import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Binder stub for the signal generator interface.
 */
public abstract class SignalGeneratorStub extends BinderStub implements SignalGeneratorService {
    /**
     * A null binder gives null. If the local interface registered for the signal generator
     * descriptor is already a SignalGeneratorService, as in the same process, it is returned
     * directly; otherwise calls go through a new SignalGeneratorProxy.
     */
    public static SignalGeneratorService asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface queryLocalInterface = obj.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGenerator");
        if (queryLocalInterface instanceof SignalGeneratorService) {
            return (SignalGeneratorService) queryLocalInterface;
        }
        return new SignalGeneratorProxy(obj);
    }

    public SignalGeneratorStub() {
        super("com.google.android.gms.ads.internal.signals.ISignalGenerator");
    }

    @Override
    public final boolean onTransact(int code, Parcel in, Parcel out) throws RemoteException {
        // Arguments are read positionally, so each case's read order has to match the order the
        // caller wrote them; reordering these reads would misparse the parcel.
        switch (code) {
            case 1:
                IObjectWrapper handle = IObjectWrapper.Stub.asInterface(in.readStrongBinder());
                AdRequestParcel request = (AdRequestParcel) ParcelUtils.readParcelable(in, AdRequestParcel.CREATOR);
                // The callback binder may be null, in which case generateSignals receives a null
                // callback. Otherwise it is resolved locally or wrapped in a SignalCallbackProxy,
                // the same way asInterface does it.
                IBinder binder = in.readStrongBinder();
                SignalCallback callback = null;
                if (binder != null) {
                    IBinder strongBinder = binder;
                    IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalCallback");
                    if (queryLocalInterface instanceof SignalCallback) {
                        callback = (SignalCallback) queryLocalInterface;
                    } else {
                        callback = new SignalCallbackProxy(binder);
                    }
                }
                ParcelUtils.enforceNoDataAvail(in);
                generateSignals(handle, request, callback);
                // The reply header is written only after the handler returns, so a handler that
                // throws never writes the success header.
                out.writeNoException();
                break;
            case 2:
                IObjectWrapper param = IObjectWrapper.Stub.asInterface(in.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(in);
                initialize(param);
                out.writeNoException();
                break;
            // Both wrappers are read, which consumes the parcel before enforceNoDataAvail, but
            // neither is passed on. The reply carries a null after the no-exception header.
            case 3:
                IObjectWrapper param2 = IObjectWrapper.Stub.asInterface(in.readStrongBinder());
                IObjectWrapper param3 = IObjectWrapper.Stub.asInterface(in.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(in);
                out.writeNoException();
                ParcelUtils.writeNullable(out, null);
                break;
            // Works like code 3 with a single wrapper: it is read, left unused, and answered with
            // null.
            case 4:
                IObjectWrapper param4 = IObjectWrapper.Stub.asInterface(in.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(in);
                out.writeNoException();
                ParcelUtils.writeNullable(out, null);
                break;
            // Codes 5, 6, 9 and 10 share one layout: a typed Uri list, an object wrapper and an
            // update-urls callback. These go to the click, impression, video and overlay handlers
            // respectively.
            case 5:
                ArrayList clickUrls = in.createTypedArrayList(Uri.CREATOR);
                IObjectWrapper clickHandle = IObjectWrapper.Stub.asInterface(in.readStrongBinder());
                UpdateUrlsCallback clickCallback = UpdateUrlsCallbackStub.asInterface(in.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(in);
                updateClickUrls(clickUrls, clickHandle, clickCallback);
                out.writeNoException();
                break;
            case 6:
                ArrayList impressionUrls = in.createTypedArrayList(Uri.CREATOR);
                IObjectWrapper impressionHandle = IObjectWrapper.Stub.asInterface(in.readStrongBinder());
                UpdateUrlsCallback impressionCallback = UpdateUrlsCallbackStub.asInterface(in.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(in);
                updateImpressionUrls(impressionUrls, impressionHandle, impressionCallback);
                out.writeNoException();
                break;
            case 7:
                ViewMapParcel param5 = (ViewMapParcel) ParcelUtils.readParcelable(in, ViewMapParcel.CREATOR);
                ParcelUtils.enforceNoDataAvail(in);
                updateViewMap(param5);
                out.writeNoException();
                break;
            case 8:
                IObjectWrapper param6 = IObjectWrapper.Stub.asInterface(in.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(in);
                release(param6);
                out.writeNoException();
                break;
            case 9:
                ArrayList videoUrls = in.createTypedArrayList(Uri.CREATOR);
                IObjectWrapper videoHandle = IObjectWrapper.Stub.asInterface(in.readStrongBinder());
                UpdateUrlsCallback videoCallback = UpdateUrlsCallbackStub.asInterface(in.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(in);
                updateVideoUrls(videoUrls, videoHandle, videoCallback);
                out.writeNoException();
                break;
            case 10:
                ArrayList overlayUrls = in.createTypedArrayList(Uri.CREATOR);
                IObjectWrapper overlayHandle = IObjectWrapper.Stub.asInterface(in.readStrongBinder());
                UpdateUrlsCallback overlayCallback = UpdateUrlsCallbackStub.asInterface(in.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(in);
                updateOverlayUrls(overlayUrls, overlayHandle, overlayCallback);
                out.writeNoException();
                break;
            // Unknown codes return false and write no reply; every recognised code falls through
            // to return true.
            default:
                return false;
        }
        return true;
    }
}
