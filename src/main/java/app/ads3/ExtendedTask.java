package app.ads3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The callback binder handed to the overlay service with a request: each display state the
 * service reports (code 1, a bundle with the status code and session token) goes to the listener.
 */
public final class ExtendedTask extends BinderStub {
    public final OverlayClient client;
    public final OverlayDisplayListener listener;

    public ExtendedTask(OverlayClient client, OverlayDisplayListener listener) {
        super("com.google.android.play.core.lmd.protocol.IOverlayDisplayServiceCallback");
        this.client = client;
        this.listener = listener;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code != 1) {
            return false;
        }
        Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : new Bundle();
        this.listener.onStateChanged(new OverlayDisplayState(bundle.getInt("statusCode"), bundle.getString("sessionToken")));
        return true;
    }
}
