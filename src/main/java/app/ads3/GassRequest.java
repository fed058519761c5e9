/*
 * Holds the fields of a GASS request and writes them as one SafeParcel object. writeToParcel opens
 * an object header, writes each value under its field id, then closes the header so the object's
 * length is known to a reader.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A request to the GASS service: version, mode, GASS type, session id and client version. The
 * field ids match those ParamsCreator reads.
 */
public final class GassRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParamsCreator();

    public final int version;
    public final int mode;
    public final int gassType;
    public final String sessionId;
    public final String clientVersion;

    public GassRequest(int version, int mode, int gassType, String sessionId, String clientVersion) {
        this.version = version;
        this.mode = mode;
        this.gassType = gassType;
        this.sessionId = sessionId;
        this.clientVersion = clientVersion;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        SafeParcelWriter.writeInt(parcel, 2, this.mode);
        // With false, a null string is left out of the parcel rather than written as a null field.
        SafeParcelWriter.writeString(parcel, 3, this.sessionId, false);
        SafeParcelWriter.writeString(parcel, 4, this.clientVersion, false);
        // gassType is the third constructor argument but goes under id 5; a reader matches fields
        // by id, not by the order they were written.
        SafeParcelWriter.writeInt(parcel, 5, this.gassType);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
