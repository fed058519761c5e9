/*
 * Recreates ParcelRecord objects from a Parcel and sizes typed arrays for them, as the Parcelable
 * creator contract requires.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelRecord(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelRecord[i];
    }
}
