/*
 * A ParcelRecord whose CREATOR is a ParcelCreator3; ParcelRecord's constructor reads the byte
 * array.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A ParcelRecord rebuilt through ParcelCreator3.
 */
public final class ParcelData extends ParcelRecord {
    public static final Parcelable.Creator CREATOR = new ParcelCreator3();

    public ParcelData(Parcel parcel) {
        super(parcel);
    }
}
