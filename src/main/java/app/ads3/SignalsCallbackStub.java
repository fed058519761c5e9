/*
 * Dispatches incoming binder transactions to a signals callback. Code 1 reads a string and reports
 * success, code 2 reads a string and reports failure, and code 3 reads an error parcelable and
 * reports an error. Any other code returns false, so the base binder handles it.
 */
package app.ads3;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public abstract class SignalsCallbackStub extends BinderStub implements AdOptions {

    public SignalsCallbackStub() {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.ISignalsCallback");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        SignalsCallbackImpl callback;
        // The callbacks are reached by casting this to SignalsCallbackImpl, so any other subclass
        // fails with ClassCastException on a handled code.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return false;
                }
                zze zze = (zze) ParcelUtils.readTyped(parcel, com.google.android.gms.ads.internal.client.zze.CREATOR);
                // The read is finished before the callback runs, so the callback never sees the
                // parcel.
                ParcelUtils.finishRead(parcel);
                callback = (SignalsCallbackImpl) this;
                callback.onError(zze);
            } else {
                String strB = parcel.readString();
                ParcelUtils.finishRead(parcel);
                callback = (SignalsCallbackImpl) this;
                callback.onFailure(strB);
            }
        } else {
            String strB2 = parcel.readString();
            ParcelUtils.finishRead(parcel);
            callback = (SignalsCallbackImpl) this;
            callback.onSuccess(strB2);
        }
        // The no-exception marker is written only after the callback returns; if it throws, the
        // marker is skipped.
        parcel2.writeNoException();
        return true;
    }
}
