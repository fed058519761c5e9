/*
 * Rebuilds NativeOptions from a SafeParcelable-format Parcel and allocates typed arrays for the
 * Parcelable framework. createFromParcel reads the object header to learn where the object ends.
 * It then walks field headers up to that position, storing each known field by its id and skipping
 * the rest. Fields that never appear keep their zero, false or null defaults.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzfl;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdOptionsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new NativeOptions[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the position just past this object; the loop stops there, so data
        // after it is left for the caller.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        zzfl options = null;
        int value5 = 0;
        boolean flag2 = false;
        int value9 = 0;
        boolean flag4 = false;
        int value8 = 0;
        boolean flag7 = false;
        int value1 = 0;
        int value3 = 0;
        boolean flag10 = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id. Ids 1 to
            // 10 fill the matching constructor arguments; for example, a header with id 8 sets
            // value8.
            switch ((char) readInt) {
                case 1:
                    value1 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    flag2 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 3:
                    value3 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    flag4 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 5:
                    value5 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 6:
                    options = SafeParcelReader.createParcelable(parcel, readInt, zzfl.CREATOR);
                    break;
                case 7:
                    flag7 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case '\b':
                    value8 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case '\t':
                    value9 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case '\n':
                    flag10 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped by their encoded size, so a parcel carrying extra
                    // fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new NativeOptions(value1, flag2, value3, flag4, value5, options, flag7, value8, value9, flag10);
    }
}
