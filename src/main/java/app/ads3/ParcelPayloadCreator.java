/*
 * Rebuilds a ParcelPayload from a Parcel written in the SafeParcel layout. It reads the object
 * header to find where the object ends, then loops over field headers until that position. Each
 * field id goes to the matching typed reader, and ids it does not know are skipped. Fields missing
 * from the parcel keep their defaults of false, null or 0. ensureAtEnd then checks that reading
 * stopped exactly at the end.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelPayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long longValue = 0L;
        String str = null;
        byte[] bytes = null;
        String[] strings = null;
        String[] strings2 = null;
        boolean flag = false;
        int intValue = 0;
        boolean flag2 = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field id, e.g. header 0x00100003
            // gives field 3.
            switch ((char) readInt) {
                case 1:
                    flag = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    intValue = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    bytes = SafeParcelReader.createByteArray(parcel, readInt);
                    break;
                case 5:
                    strings = SafeParcelReader.createStringArray(parcel, readInt);
                    break;
                case 6:
                    strings2 = SafeParcelReader.createStringArray(parcel, readInt);
                    break;
                case 7:
                    flag2 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 8:
                    longValue = SafeParcelReader.readLong(parcel, readInt);
                    break;
                // Skipping unknown ids lets parcels that carry extra fields still parse.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 1 to 8 in order.
        return new ParcelPayload(flag, str, intValue, bytes, strings, strings2, flag2, longValue);
    }

    @Override
    public final Object[] newArray(int size) {
        // Array factory required by Parcelable.Creator.
        return new ParcelPayload[size];
    }
}
