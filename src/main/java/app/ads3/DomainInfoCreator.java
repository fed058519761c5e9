/*
 * Rebuilds DomainInfo objects from parcels and makes arrays of them for Parcelable.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a DomainInfo back from a parcel.
 */
public final class DomainInfoCreator implements Parcelable.Creator<DomainInfo> {
    @Override
    public final DomainInfo createFromParcel(Parcel parcel) {
        // All field reading is left to DomainInfo's Parcel constructor.
        return new DomainInfo(parcel);
    }

    @Override
    public final DomainInfo[] newArray(int size) {
        // The array entries start as null.
        return new DomainInfo[size];
    }
}
