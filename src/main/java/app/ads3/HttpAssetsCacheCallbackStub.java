/*
 * Binder stub registered under the IHttpAssetsCacheCallback interface descriptor. Transaction code
 * 1 reads a ParcelFileDescriptor from the parcel and hands it to the listener.
 */
package app.ads3;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public abstract class HttpAssetsCacheCallbackStub extends BinderStub {
    public HttpAssetsCacheCallbackStub() {
        super("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheCallback");
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply) throws RemoteException {
        // Any other code returns false to report the transaction as not handled. Handling code 1
        // casts this to HttpAssetsCacheCallbackImpl, so the concrete subclass must be that type.
        if (code == 1) {
            ParcelFileDescriptor descriptor =
                    (ParcelFileDescriptor) ParcelUtils.readParcelable(parcel, ParcelFileDescriptor.CREATOR);
            ParcelUtils.finishReading(parcel);
            ((HttpAssetsCacheCallbackImpl) this).listener.onFileDescriptor(descriptor);
            return true;
        }
        return false;
    }
}
