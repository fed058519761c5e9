package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An ID3 MLLT frame: a lookup table of MPEG frames. Each reference is byteStep plus its byte
 * offset further on in the stream, and timeStep plus its time offset (ms) later.
 */
public final class MpegLocationFrame extends BaseParcelable {
    public static final Parcelable.Creator<MpegLocationFrame> CREATOR = new Parcelable.Creator<MpegLocationFrame>() {
        @Override
        public MpegLocationFrame createFromParcel(Parcel parcel) {
            // Reads the fields in the order writeToParcel writes them, so the two must stay in
            // step.
            return new MpegLocationFrame(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.createIntArray(), parcel.createIntArray());
        }

        @Override
        public MpegLocationFrame[] newArray(int size) {
            return new MpegLocationFrame[size];
        }
    };

    public final int mpegFramesBetweenReference;
    public final int byteStep;
    public final int timeStep;
    public final int[] byteOffsets;
    public final int[] timeOffsets;

    /**
     * The offset arrays are kept as given, not copied.
     */
    public MpegLocationFrame(int mpegFramesBetweenReference, int byteStep, int timeStep, int[] byteOffsets, int[] timeOffsets) {
        super("MLLT");
        this.mpegFramesBetweenReference = mpegFramesBetweenReference;
        this.byteStep = byteStep;
        this.timeStep = timeStep;
        this.byteOffsets = byteOffsets;
        this.timeOffsets = timeOffsets;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mpegFramesBetweenReference);
        dest.writeInt(this.byteStep);
        dest.writeInt(this.timeStep);
        // A null array written here comes back as null from createIntArray, so nulls survive the
        // round trip.
        dest.writeIntArray(this.byteOffsets);
        dest.writeIntArray(this.timeOffsets);
    }
}
