/*
 * Parcelable result carrying an optional file descriptor, three status flags and a size. The
 * descriptor can be taken once as an auto-closing input stream, after which it is cleared. Readers
 * and the take synchronize on the instance. writeToParcel copies the descriptor under that lock
 * and writes fields 2 to 6 inside a SafeParcel header.
 */
package app.ads3;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelFileResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelFileResult> CREATOR = new SessionStateCreator();

    /**
     * Not final, because takeInputStream clears it; the other fields never change after
     * construction.
     */
    public ParcelFileDescriptor descriptor;
    public final boolean finished;
    public final boolean canceled;
    public final long size;
    public final boolean partial;

    public ParcelFileResult() {
        // Default result: no descriptor, every flag false and size 0.
        this(null, false, false, 0L, false);
    }

    public synchronized boolean isFinished() {
        return finished;
    }

    /**
     * Reads the field under the lock, so it never sees a half-finished take.
     */
    public boolean hasDescriptor() {
        ParcelFileDescriptor descriptor;
        synchronized (this) {
            descriptor = this.descriptor;
        }
        return descriptor != null;
    }

    /**
     * The first call moves ownership of the descriptor into the returned stream, which closes it
     * when the stream closes. Later calls return null.
     */
    public synchronized ParcelFileDescriptor.AutoCloseInputStream takeInputStream() {
        if (descriptor == null) {
            return null;
        }

        ParcelFileDescriptor.AutoCloseInputStream inputStream = new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
        // Clearing makes later takes return null and later parcels carry no descriptor.
        descriptor = null;
        return inputStream;
    }

    public synchronized boolean isCanceled() {
        return canceled;
    }

    public synchronized boolean isPartial() {
        return partial;
    }

    public synchronized long getSize() {
        return size;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The returned start position lets finishObjectHeader fill in the object length
        // afterwards.
        int start = SafeParcelWriter.beginObjectHeader(out);

        ParcelFileDescriptor descriptor;
        synchronized (this) {
            descriptor = this.descriptor;
        }
        // With writeNull false, a missing descriptor leaves field 2 out. Field ids 2 to 6 must
        // match what the creator reads.
        SafeParcelWriter.writeParcelable(out, 2, descriptor, flags, false);
        SafeParcelWriter.writeBoolean(out, 3, isFinished());
        SafeParcelWriter.writeBoolean(out, 4, isCanceled());
        SafeParcelWriter.writeLong(out, 5, getSize());
        SafeParcelWriter.writeBoolean(out, 6, isPartial());

        SafeParcelWriter.finishObjectHeader(out, start);
    }

    public ParcelFileResult(ParcelFileDescriptor descriptor, boolean finished, boolean canceled, long size, boolean partial) {
        this.descriptor = descriptor;
        this.finished = finished;
        this.canceled = canceled;
        this.size = size;
        this.partial = partial;
    }
}
