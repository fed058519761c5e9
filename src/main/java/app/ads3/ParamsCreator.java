/*
 * Reads a GassRequest from a SafeParcel-encoded parcel and creates typed arrays of it. Fields are
 * read by id until the object's end position: ids 1 and 2 are version and mode, 3 and 4 are the
 * session id and client version strings, and 5 is the gass type, in the same order the GassRequest
 * constructor takes them.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String sessionId = null;
        String clientVersion = null;
        int version = 0;
        int gassType = 0;
        int mode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id, and the cast to char extracts them.
            switch ((char) header) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    mode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    sessionId = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    clientVersion = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    gassType = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped so that extra fields still parse; fields that are
                    // absent keep their defaults of 0 or null.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd throws if reading did not stop exactly at the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GassRequest(version, mode, gassType, sessionId, clientVersion);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GassRequest[size];
    }
}
