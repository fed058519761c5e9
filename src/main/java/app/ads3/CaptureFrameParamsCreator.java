/*
 * Lets Android recreate CaptureFrameParams from a parcel by handing the parcel to its constructor.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builds CaptureFrameParams objects and arrays from parcels.
 */
public final class CaptureFrameParamsCreator implements Parcelable.Creator<CaptureFrameParams> {
    @Override
    public final CaptureFrameParams createFromParcel(Parcel parcel) {
        return new CaptureFrameParams(parcel);
    }

    @Override
    public final CaptureFrameParams[] newArray(int size) {
        // The array holds nulls until the caller fills it.
        return new CaptureFrameParams[size];
    }
}
