/*
 * Parcelable creator that rebuilds ParcelableRecord objects from a Parcel and allocates typed
 * arrays for them.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelableRecord(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableRecord[size];
    }
}
