/*
 * Turns a parcel back into a ConnectionParams by walking its fields up to the end offset taken
 * from the object header. Each field fills one of five locals, and the object is built only after
 * the walk ends.
 */
package app.client.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ConnectionParams from a parcel; ids 1 to 5 match ConnectionParams.writeToParcel and
 * absent fields stay 0 or false.
 */
public final class ConnectionParamsCreator implements Parcelable.Creator<ConnectionParams> {
    @Override
    public ConnectionParams createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        boolean enabled = false;
        boolean debug = false;
        int timeoutMs = 0;
        int retryCount = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting the header to char keeps its low 16 bits, the field id, as
            // SafeParcelReader.getFieldId does.
            switch ((char) header) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    debug = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    timeoutMs = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    retryCount = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their size, so a parcel carrying extra fields
                    // still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws when reading did not stop exactly at the end offset, so a bad field size fails
        // here rather than later.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionParams(versionCode, enabled, debug, timeoutMs, retryCount);
    }

    @Override
    public ConnectionParams[] newArray(int size) {
        return new ConnectionParams[size];
    }
}
