/*
 * Parcelable creator that rebuilds DrmInitData through its Parcel constructor and allocates
 * DrmInitData arrays of the requested size.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

public final class FrameCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new DrmInitData(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new DrmInitData[i];
    }
}
