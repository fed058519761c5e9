package app.ads3;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzaz;

/**
 * Base-class for generated stub variants of {@link UtilServiceCallback}s.
 */
public abstract class NonagonStreamingResponseStub extends BinderStub implements UtilServiceCallback {
    /**
     * Creates the stub for the streaming response listener descriptor.
     */
    public NonagonStreamingResponseStub() {
        // This descriptor must match the one the remote caller uses, or transactions will not be
        // dispatched here.
        super("com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        // Code 1 carries a file descriptor and code 2 carries a zzaz. Concrete subclasses must
        // implement UtilServiceCallback, which this class leaves abstract.
        if (code == 1) {
            ParcelFileDescriptor zz = (ParcelFileDescriptor) ParcelUtils.readParcelable(data, ParcelFileDescriptor.CREATOR);
            ParcelUtils.enforceDataEnd(data);
            ((UtilServiceCallback) this).deliverFileDescriptor(zz);

        } else if (code == 2) {
            zzaz parcelable = (zzaz) ParcelUtils.readParcelable(data, zzaz.CREATOR);
            // The parcel must be fully consumed before the listener is called.
            ParcelUtils.enforceDataEnd(data);
            ((UtilServiceCallback) this).deliverUtilInfo(parcelable);

        } else {
            // Unknown codes return false and no reply is written.
            return false;
        }
        reply.writeNoException();
        return true;
    }

}
