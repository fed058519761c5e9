/*
 * A safe-parcel holder of a version, a url and a handle. writeToParcel frames them as fields 1 to
 * 3 inside an object header, the ids that ResponseCreator, its CREATOR, reads back.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A response read by ResponseCreator: field 1 the version, 2 the url and 3 the handle.
 */
public final class ParsedResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ResponseCreator();

    public final int version;
    public final String url;
    public final String handle;

    public ParsedResponse(int version, String url, String handle) {
        this.version = version;
        this.url = url;
        this.handle = handle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, version);
        // With false, a null url or handle is left out of the parcel rather than written as null,
        // so the reader keeps its default for that field.
        SafeParcelWriter.writeString(parcel, 2, url, false);
        SafeParcelWriter.writeString(parcel, 3, handle, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
