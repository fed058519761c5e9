/*
 * Binder stub that answers remote calls by transaction code, treating itself as an AdSessionInfo:
 * codes 1 and 2 return its ad unit id and format, code 3 passes an unwrapped View to its ad
 * manager, and codes 4 and 5 invoke other ad manager methods.
 */
package app.ads3;

import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class CustomRenderedAdStub extends BinderStub {
    public CustomRenderedAdStub() {
        super("com.google.android.gms.ads.internal.customrenderedad.client.ICustomRenderedAd");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        // Every handled code casts this to AdSessionInfo, so a subclass that is not one fails with
        // ClassCastException.
        switch (i) {
            case 1:
                AdSessionInfo sessionInfo = (AdSessionInfo) this;
                // The no-exception marker goes before the string so the caller reads success
                // first, then the value.
                parcel2.writeNoException();
                parcel2.writeString(sessionInfo.adUnitId);
                break;
            case 2:
                AdSessionInfo sessionInfo2 = (AdSessionInfo) this;
                parcel2.writeNoException();
                parcel2.writeString(sessionInfo2.adFormat);
                break;
            case 3:
                IObjectWrapper wrapped = ParcelUtils.readBinderAndFinish(parcel, parcel);
                AdSessionInfo sessionInfo3 = (AdSessionInfo) this;
                // A null wrapper skips the manager call but still replies without exception.
                if (wrapped != null) {
                    View view = (View) ObjectWrapper.unwrap(wrapped);
                    sessionInfo3.adManager.zza(view);
                }
                parcel2.writeNoException();
                break;
            case 4:
                AdSessionInfo sessionInfo4 = (AdSessionInfo) this;
                sessionInfo4.adManager.zzb();
                parcel2.writeNoException();
                break;
            case 5:
                AdSessionInfo sessionInfo5 = (AdSessionInfo) this;
                sessionInfo5.adManager.zzc();
                parcel2.writeNoException();
                break;
            default:
                return false;
        }
        return true;
    }
}
