/*
 * Turns incoming rewarded ad load transactions into three abstract callbacks for a subclass to
 * implement; the constructor passes the interface descriptor to BinderStub.
 */
package app.ads3;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Binder stub of IRewardedAdLoadCallback: code 1 reports the ad loaded, 2 a failure code and 3 an
 * ad error.
 */
public abstract class AdLoadCallbackBase extends BinderStub {
    public AdLoadCallbackBase() {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
    }

    public abstract void onAdLoadSucceeded() throws RemoteException;

    public abstract void onAdLoadError(int errorCode) throws RemoteException;

    public abstract void onAdLoadFailed(zze error) throws RemoteException;

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        // Each argument is read and the parcel is given to enforceNoDataAvail before the callback
        // runs; codes other than 1 to 3 return false and leave reply untouched.
        switch (code) {
            case 1:
                onAdLoadSucceeded();
                break;
            case 2:
                int errorCode = data.readInt();
                ParcelUtils.enforceNoDataAvail(data);
                onAdLoadError(errorCode);
                break;
            case 3:
                zze error = ParcelUtils.readParcelable(data, zze.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                onAdLoadFailed(error);
                break;
            default:
                return false;
        }
        // This runs only after a handled call, so the caller always gets a reply header.
        reply.writeNoException();
        return true;
    }
}
