package app.ads3;

import com.google.android.gms.ads.internal.client.zze;

/**
 * An ad load failure with its error code, and the error parcel it came from when there is one.
 */
public final class AdLoadException extends ErrorBase {
    public final zze errorParcel;

    public AdLoadException(int errorCode, String message) {
        super(errorCode, message);
        // A load made from a plain message has no error parcel.
        this.errorParcel = null;
    }

    public AdLoadException(int errorCode, zze errorParcel) {
        // The message comes from the parcel's zzb. A null parcel gives a null message instead of
        // throwing.
        super(errorCode, errorParcel == null ? null : errorParcel.zzb);
        this.errorParcel = errorParcel;
    }
}
