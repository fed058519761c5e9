/*
 * Receives custom click calls over Binder and forwards them to onCustomClick with the unpacked
 * template ad and string.
 */
package app.ads3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CustomClickListenerStub extends BinderStub implements CustomClickListener {
    public CustomClickListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel parcel2) throws RemoteException {
        // Only transaction code 1 is handled; any other code returns false without touching either
        // parcel.
        if (code == 1) {
            CustomTemplateAd templateAd;
            IBinder readStrongBinder = parcel.readStrongBinder();
            if (readStrongBinder == null) {
                templateAd = null;
            } else {
                // A same-process binder yields its local object directly, any other binder is
                // wrapped in a proxy, and a null binder gives a null ad.
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
                templateAd = queryLocalInterface instanceof CustomTemplateAd ? (CustomTemplateAd) queryLocalInterface : new CustomTemplateAdProxy(readStrongBinder);
            }
            // The binder is read before the string, so the sender must write them in that order.
            String readString = parcel.readString();
            ParcelUtils.finishReading(parcel);
            onCustomClick(templateAd, readString);
            parcel2.writeNoException();
            return true;
        }
        return false;
    }
}
