/*
 * Reads a StringArrayParcel from a safe-parcel encoded Parcel. Fields are read in any order up to
 * the object's end: field 1 as a string, fields 2 and 3 as string arrays.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int headerEnd = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel stay null in the result.
        String[] strArr = null;
        String str = null;
        String[] strArr2 = null;
        while (parcel.dataPosition() < headerEnd) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of each header as the field id; ids other than
            // 1, 2 and 3 are skipped, and a repeated id overwrites the earlier value.
            switch ((char) header) {
                case 1:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    strArr = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 3:
                    strArr2 = SafeParcelReader.createStringArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, headerEnd);
        return new StringArrayParcel(str, strArr, strArr2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringArrayParcel[i];
    }
}
