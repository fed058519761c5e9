package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A record carried through a Parcel as one byte array: the constructor reads it, writeToParcel
 * writes it back.
 */
public class ParcelRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelRecordCreator();

    public final byte[] data;

    public ParcelRecord(Parcel parcel) {
        // Reads exactly one byte array; a null array written comes back as null.
        this.data = parcel.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Must mirror the constructor: one byte array and nothing else.
        parcel.writeByteArray(data);
    }
}
