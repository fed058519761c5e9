/*
 * Binder stub registered under the IDynamiteErrorEventListener descriptor. Transaction code 1
 * reports an UninitializedFlagsException tagged FlagsAccessedBeforeInitialized, writes a
 * no-exception reply and returns true; any other code returns false.
 */
package app.ads3;

import android.os.Parcel;

import com.google.android.gms.ads.internal.zzt;

public final class ErrorEventListenerStub extends BinderStub {
    public ErrorEventListenerStub() {
        super("com.google.android.gms.ads.internal.report.IDynamiteErrorEventListener");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        zzt.zzo().reportException("FlagsAccessedBeforeInitialized",
                new UninitializedFlagsException());
        reply.writeNoException();
        return true;
    }
}
