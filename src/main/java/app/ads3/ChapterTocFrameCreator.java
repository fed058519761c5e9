/*
 * Lets Android recreate ChapterTocFrame from a parcel by handing the parcel to its constructor.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builds ChapterTocFrame objects and arrays from parcels.
 */
public final class ChapterTocFrameCreator implements Parcelable.Creator<ChapterTocFrame> {
    @Override
    public final ChapterTocFrame createFromParcel(Parcel parcel) {
        return new ChapterTocFrame(parcel);
    }

    @Override
    public final ChapterTocFrame[] newArray(int size) {
        return new ChapterTocFrame[size];
    }
}
