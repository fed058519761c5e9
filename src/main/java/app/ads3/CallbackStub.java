/*
 * Turns incoming binder transactions into the three abstract callbacks. onTransact reads each
 * code's arguments from the parcel, calls the matching method, and then writes a no-exception
 * reply.
 */
package app.ads3;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Binder stub of a bidding adapter's load callback: code 1 reports the ad ready, 2 a failure
 * message and 3 an ad error.
 */
public abstract class CallbackStub extends BinderStub {
    public CallbackStub() {
        // This interface descriptor identifies the binder interface that the stub answers to.
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback");
    }

    public abstract void onAdReady() throws RemoteException;

    public abstract void onMessage(String message) throws RemoteException;

    public abstract void onAdEvent(zze adError) throws RemoteException;

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        switch (code) {
            case 1:
                onAdReady();
                break;
            case 2:
                String message = data.readString();
                ParcelUtils.enforceNoDataAvail(data);
                onMessage(message);
                break;
            case 3:
                zze error = ParcelUtils.readParcelable(data, zze.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                onAdEvent(error);
                break;
            // An unknown code returns false and writes no reply.
            default:
                return false;
        }
        // The reply is written only after the callback returns normally; a RemoteException from it
        // propagates instead.
        reply.writeNoException();
        return true;
    }
}
