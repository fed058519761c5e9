/*
 * Binder server side of the native callback interface: onTransact decodes call codes 1 to 3,
 * forwards them to the loaded, unit-error and failed handlers of the UnifiedNativeCallback
 * subclass, and then writes a no-exception reply.
 */
package app.ads3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public abstract class NativeCallbackStub extends BinderStub implements NativeListener {
    public NativeCallbackStub() {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        // Code 1 carries an optional ad mapper binder, code 2 a message string, and code 3 a
        // parcelable error. Any other code returns false without touching the reply.
        if (i == 1) {
            UnifiedNativeAd2 adMapper = null;
            IBinder readStrongBinder = parcel.readStrongBinder();
            // A null binder reaches onAdLoaded as null. A local mapper is used directly, and a
            // remote one is used through a proxy.
            if (readStrongBinder != null) {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
                adMapper = queryLocalInterface instanceof UnifiedNativeAd2 ? (UnifiedNativeAd2) queryLocalInterface : new UnifiedNativeAdMapperProxy(readStrongBinder);
            }
            ParcelUtils.enforceNoDataAvail(parcel);
            ((UnifiedNativeCallback) this).onAdLoaded(adMapper);
        } else if (i == 2) {
            String readString = parcel.readString();
            ParcelUtils.enforceNoDataAvail(parcel);
            ((UnifiedNativeCallback) this).onAdUnitError(readString);
        } else if (i != 3) {
            return false;
        } else {
            zze error = (zze) ParcelUtils.readParcelable(parcel, zze.CREATOR);
            ParcelUtils.enforceNoDataAvail(parcel);
            ((UnifiedNativeCallback) this).onAdFailed(error);
        }
        parcel2.writeNoException();
        return true;
    }
}
