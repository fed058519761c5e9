/*
 * Binder stub that receives H5 ad events from another process and passes each event string to the
 * wrapped listener.
 */
package app.ads3;

import android.os.Parcel;

import com.google.android.gms.ads.h5.OnH5AdsEventListener;

public final class H5AdsEventStub extends BinderStub implements H5AdsEventInterface {
    public final OnH5AdsEventListener listener;

    public H5AdsEventStub(OnH5AdsEventListener listener) {
        super("com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
        this.listener = listener;
    }

    @Override
    public final void onH5AdsEvent(String str) {
        this.listener.onH5AdsEvent(str);
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel parcel2) {
        // Only transaction code 1 is handled; any other code returns false, leaving the call
        // unhandled here.
        if (code != 1) {
            return false;
        }
        String readString = parcel.readString();
        // The event string is read first and enforceNoData is called before dispatch; after the
        // listener returns, writeNoException marks the reply as normal.
        ParcelUtils.enforceNoData(parcel);
        onH5AdsEvent(readString);
        parcel2.writeNoException();
        return true;
    }
}
