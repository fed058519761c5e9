/*
 * Parcelable creator for ParcelRecord: createFromParcel passes the parcel to ParcelRecord's
 * constructor, and newArray returns a ParcelRecord array of the requested length.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator2 implements Parcelable.Creator
{
    public ParcelCreator2() {
    }
    
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        return new ParcelRecord(parcel);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new ParcelRecord[n];
    }
}
