/*
 * Binder stub for an in-stream ad callback whose callback methods do nothing; onTransact
 * acknowledges transaction codes 1 and 2 and rejects all others.
 */
package app.ads3;

import android.os.Parcel;

public final class InstreamAdCallbackStub extends BinderStub implements ResultCallback3 {
    public InstreamAdCallbackStub() {
        super("com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
    }

    @Override // app.ads3.ResultCallback3
    public final void onDone() {

    }

    @Override // app.ads3.ResultCallback3
    public final void onStatus(int i) {

    }

    @Override // app.ads3.BinderStub
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        boolean z = true;
        // Code 2 consumes an int and one skipped value from the request before replying, code 1
        // replies at once, and any other code returns false.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            parcel.readInt();
            ParcelUtils.skip(parcel);
        }
        parcel2.writeNoException();
        return z;
    }
}
