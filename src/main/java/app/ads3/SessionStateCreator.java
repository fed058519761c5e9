/*
 * Parcelable.Creator that rebuilds a ParcelFileResult from a SafeParcel-encoded Parcel. It
 * validates the object header to learn where the object ends, then reads fields by their ids until
 * that position, and finally checks that reading stopped exactly there. Ids 2 to 6 fill a file
 * descriptor, three booleans and a long; any other id is skipped.
 */
package app.ads3;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SessionStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: false, 0 and a null descriptor.
        boolean flag4 = false;
        boolean flag3 = false;
        boolean flag6 = false;
        long value5 = 0;
        ParcelFileDescriptor parcelFileDescriptor = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header int, which is the field id; the
            // full header is still passed to each reader.
            switch ((char) readInt) {
                case 2:
                    parcelFileDescriptor = SafeParcelReader.createParcelable(parcel, readInt, ParcelFileDescriptor.CREATOR);
                    break;
                case 3:
                    flag3 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 4:
                    flag4 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 5:
                    value5 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 6:
                    flag6 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    // Skipping uses the header, so an unknown field does not stop the remaining
                    // fields from being read.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if the reads ended anywhere other than the end given by the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelFileResult(parcelFileDescriptor, flag3, flag4, value5, flag6);
    }

    @Override
    public final Object[] newArray(int i) {
        // The typed array has the requested length and holds only nulls.
        return new ParcelFileResult[i];
    }
}
