/*
 * Reads each incoming banner callback transaction's arguments from the parcel and calls the
 * matching callback method that a subclass implements. Handled codes get a no-exception reply.
 * Unknown codes return false.
 */
package app.ads3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Binder stub of IBannerCallback: code 1 carries the banner view, 2 an error message, 3 an ad
 * error and 4 an interscroller ad.
 */
public abstract class AdCallbackStub extends BinderStub implements InterstitialListener2 {
    public AdCallbackStub() {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        switch (code) {
            case 1:
                IObjectWrapper view = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                onViewLoaded(view);
                break;
            case 2:
                String message = data.readString();
                ParcelUtils.enforceNoDataAvail(data);
                onError(message);
                break;
            case 3:
                zze error = ParcelUtils.readParcelable(data, zze.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                onAdError(error);
                break;
            case 4:
                IBinder binder = data.readStrongBinder();
                // A null binder is passed on as a null interscroller ad.
                InterscrollerDelegate interscrollerAd = null;
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface(InterscrollerAdProxy.DESCRIPTOR);
                    // A binder from this same process returns its local object, which is called
                    // directly. Any other binder is wrapped in a proxy that makes the calls across
                    // the binder.
                    interscrollerAd = local instanceof InterscrollerDelegate ? (InterscrollerDelegate) local : new InterscrollerAdProxy(binder);
                }
                ParcelUtils.enforceNoDataAvail(data);
                onInterscrollerLoaded(interscrollerAd);
                break;
            default:
                // Returns without writing a reply, so the caller sees the code as not handled.
                return false;
        }
        // Written only after the callback returns, so a callback that throws leaves no reply.
        reply.writeNoException();
        return true;
    }
}
