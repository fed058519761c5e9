/*
 * A ParcelRecord whose CREATOR is a ParcelableRecordCreator; ParcelRecord's constructor reads the
 * byte array.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A ParcelRecord rebuilt through ParcelableRecordCreator.
 */
public final class ParcelableRecord extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new ParcelableRecordCreator();

    public ParcelableRecord(Parcel parcel) {
        super(parcel);
    }
}
