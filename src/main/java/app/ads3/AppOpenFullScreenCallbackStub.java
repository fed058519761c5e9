/*
 * Binder stub that decodes incoming transactions for the app-open full-screen content callback and
 * forwards each one to the matching FullScreenCallbackProxy method. Codes 1 to 5 map to showed,
 * dismissed, failed-to-show, impression and clicked. Any other code returns false as unhandled.
 */
package app.ads3;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public abstract class AppOpenFullScreenCallbackStub extends BinderStub implements AppOpenFullScreenCallback {
    public AppOpenFullScreenCallbackStub() {
        // The descriptor string names the remote interface whose calls this stub answers.
        super("com.google.android.gms.ads.internal.appopen.client.IAppOpenFullScreenContentCallback");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code != 5) {
                            return false;
                        }
                        ((FullScreenCallbackProxy) this).onAdClicked();
                    } else {
                        ((FullScreenCallbackProxy) this).onAdImpression();
                    }
                } else {
                    // Only code 3 carries data, a typed error object; enforceNoDataAvail checks
                    // that nothing follows it in the parcel before the callback runs.
                    zze parsed = (zze) ParcelUtils.readTypedObject(data, zze.CREATOR);
                    ParcelUtils.enforceNoDataAvail(data);
                    ((FullScreenCallbackProxy) this).onAdFailedToShow(parsed);
                }
            } else {
                ((FullScreenCallbackProxy) this).onAdDismissed();
            }
        } else {
            ((FullScreenCallbackProxy) this).onAdShowed();
        }
        // Each handled code writes an exception-free reply header, so the remote caller sees
        // success.
        reply.writeNoException();
        return true;
    }
}
