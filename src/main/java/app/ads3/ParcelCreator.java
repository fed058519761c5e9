package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelUtil;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields are read until the header's end position. Fields that never appear stay null.
        int headerEnd = ParcelUtil.readHeaderEnd(parcel);
        String[] strArr = null;
        String str = null;
        String[] strArr2 = null;
        while (parcel.dataPosition() < headerEnd) {
            int header = parcel.readInt();
            // The low 16 bits of each header carry the field id.
            switch ((char) header) {
                case 1:
                    str = ParcelUtil.readStringValue(parcel, header);
                    break;
                case 2:
                    strArr = ParcelUtil.readStringArray(parcel, header);
                    break;
                case 3:
                    strArr2 = ParcelUtil.readStringArray(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so extra fields do not break
                    // reading.
                    ParcelUtil.skipField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the header's end position.
        ParcelUtil.checkEnd(parcel, headerEnd);
        return new StringArrayParcel(str, strArr, strArr2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringArrayParcel[i];
    }
}
