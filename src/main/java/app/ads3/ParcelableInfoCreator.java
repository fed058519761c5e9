/*
 * Rebuilds a ParcelableInfo from a safe-parcel object. validateObjectHeader gives the end
 * position, the loop dispatches each field header by its id, and any field absent from the parcel
 * keeps its default of 0 or null.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds a ParcelableInfo from the field ids its writeToParcel uses: 1 type, 2 name, 3 flags and
 * 1000 version code.
 */
public final class ParcelableInfoCreator implements Parcelable.Creator<ParcelableInfo> {
    @Override
    public ParcelableInfo createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        int type = 0;
        String name = null;
        int flags = 0;
        // Fields may arrive in any order; an id not listed is skipped by its declared size, so
        // data written with extra fields still reads.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    flags = SafeParcelReader.readInt(parcel, header);
                    break;
                case 1000:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped short of, or ran past, the end the header declared.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes name first and the version code before type, an order unlike the
        // field ids.
        return new ParcelableInfo(name, versionCode, type, flags);
    }

    @Override
    public ParcelableInfo[] newArray(int size) {
        return new ParcelableInfo[size];
    }
}
