/*
 * Rebuilds ServerSideVerificationParams from a safe-parcel object. It reads field headers until
 * the object's end position and keeps fields 1 and 2 as strings.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ServerSideVerificationParams back from the fields its writeToParcel wrote: 1 the user
 * id, 2 the custom data.
 */
public final class VerificationParamsCreator implements Parcelable.Creator<ServerSideVerificationParams> {
    @Override
    public final ServerSideVerificationParams createFromParcel(Parcel parcel) {
        // Gives the parcel position where this object ends. The loop below never reads past it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String userId = null;
        String customData = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // When an id appears twice, the later value overwrites the earlier one. A field that
            // never appears stays null in the result.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    userId = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    customData = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their declared length. This way, extra fields
                    // written by another writer do not break reading.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Makes sure that reading stopped exactly at the object's end. A malformed object is
        // rejected here instead of being returned with missing fields.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ServerSideVerificationParams(userId, customData);
    }

    @Override
    public final ServerSideVerificationParams[] newArray(int size) {
        return new ServerSideVerificationParams[size];
    }
}
