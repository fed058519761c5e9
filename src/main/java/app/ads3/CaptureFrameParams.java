/*
 * Parcelable value holding a capture frame rate and a temporal layer count, with value equality
 * and a readable string. The Parcel constructor reads the float and then the int, which is the
 * order writeToParcel writes them, so the two methods must change together. CREATOR is a
 * CaptureFrameParamsCreator. populateMetadata adds nothing to the builder.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

public final class CaptureFrameParams implements MetadataParcelable {
    public static final Parcelable.Creator<CaptureFrameParams> CREATOR = new CaptureFrameParamsCreator();
    public final float frameRate;
    public final int temporalLayerCount;

    public CaptureFrameParams(Parcel parcel) {
        this.frameRate = parcel.readFloat();
        this.temporalLayerCount = parcel.readInt();
    }

    @Override
    public final void populateMetadata(ConfigBuilder configBuilder) {
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(this.frameRate);
        parcel.writeInt(this.temporalLayerCount);
    }

    public CaptureFrameParams(float frameRate, int temporalLayerCount) {
        this.frameRate = frameRate;
        this.temporalLayerCount = temporalLayerCount;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && CaptureFrameParams.class == obj.getClass()) {
                CaptureFrameParams captureFrameParams = (CaptureFrameParams) obj;
                if (this.frameRate == captureFrameParams.frameRate && this.temporalLayerCount == captureFrameParams.temporalLayerCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // 527 is 17 times 31, which folds a starting seed of 17 into the first step. Example: a
        // rate of 0.0f (hash 0) with 2 layers gives 527*31+2 = 16339.
        return (Float.valueOf(this.frameRate).hashCode() + 527) * 31 + this.temporalLayerCount;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "smta: captureFrameRate=" + this.frameRate + ", svcTemporalLayerCount=" + this.temporalLayerCount;
    }
}
