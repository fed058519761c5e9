/*
 * Bridges a one-shot binder reply to the future of a RemoteClientTask. The transaction code picks
 * which of the two delivery methods runs, and each of them settles task.resultFuture.
 */
package app.ads3;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzaz;

/**
 * Binder stub of IAdsServiceResponseListener for a RemoteClientTask: code 1 delivers the answer as
 * a file, which completes the task's future; code 2 a failure report, which fails it.
 */
public final class AdRequestCallback extends BinderStub implements OfflineFileCallback {
    public final RemoteClientTask task;

    public AdRequestCallback(RemoteClientTask task) {
        super("com.google.android.gms.ads.internal.request.IAdsServiceResponseListener");
        this.task = task;
    }

    @Override
    public final void deliverFile(ParcelFileDescriptor file) {
        // The descriptor is wrapped in a ParcelFileResult with every flag false and 0L, and the
        // future completes with that result.
        this.task.resultFuture.set(new ParcelFileResult(file, false, false, 0L, false));
    }

    @Override
    public final void deliverInfo(zzaz info) {
        // Only the report's code is kept; it becomes the ErrorCode that the future fails with.
        this.task.resultFuture.setException(new ErrorCode(info.code));
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        switch (code) {
            case 1:
                ParcelFileDescriptor file = ParcelUtils.readParcelable(data, ParcelFileDescriptor.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                deliverFile(file);
                break;
            case 2:
                zzaz info = ParcelUtils.readParcelable(data, zzaz.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                deliverInfo(info);
                break;
            default:
                return false;
        }
        // Unknown codes return false above and never reach this line; handled codes get an empty
        // exception header.
        reply.writeNoException();
        return true;
    }
}
