/*
 * Parcelable creator that rebuilds BaseCallback objects from a parcel and allocates BaseCallback
 * arrays of the requested length for unparceling.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator4 implements Parcelable.Creator
{

    public ParcelCreator4()
    {
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        return new BaseCallback(parcel);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new BaseCallback[i];
    }
}
