/*
 * Binder stub that unpacks a loaded custom template ad from an incoming transaction and passes it
 * to onTemplateAdLoaded.
 */
package app.ads3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CustomTemplateAdLoadedStub extends BinderStub implements CustomTemplateAdLoadedCallback {

    public CustomTemplateAdLoadedStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        // Only transaction code 1 is handled; any other code returns false, which tells the binder
        // framework the code was not recognized.
        if (i != 1) {
            return false;
        }
        IBinder strongBinder = parcel.readStrongBinder();
        CustomTemplateAd customTemplateAd = null;
        if (strongBinder != null) {
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
            // A same-process object that already implements CustomTemplateAd is used directly;
            // otherwise the remote binder is wrapped in a CustomTemplateAdProxy. A null binder
            // leaves the ad null, and null is passed to the callback.
            customTemplateAd = localInterface instanceof CustomTemplateAd ? (CustomTemplateAd) localInterface : new CustomTemplateAdProxy(strongBinder);
        }
        ParcelUtils.checkEnd(parcel);
        onTemplateAdLoaded(customTemplateAd);
        // The no-exception reply is written only after the callback has returned.
        parcel2.writeNoException();
        return true;
    }
}
