/*
 * Holds an ID3 chapter table-of-contents ("CTOC") frame: an element id, ordered and top-level
 * flags, child element ids and nested frames, and moves it through Android Parcels. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them, or every later
 * field is misread. Equality compares all five fields, while the hash uses only the flags and the
 * id.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ChapterTocFrame extends BaseParcelable {
    public static final Parcelable.Creator<ChapterTocFrame> CREATOR = new ChapterTocFrameCreator();
    public final String[] childIds;
    public final String elementId;
    public final boolean ordered;
    public final BaseParcelable[] subFrames;
    public final boolean topLevel;

    public ChapterTocFrame(String elementId, boolean ordered, boolean topLevel, String[] childIds, BaseParcelable[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.ordered = ordered;
        this.topLevel = topLevel;
        this.childIds = childIds;
        this.subFrames = subFrames;
    }

    public ChapterTocFrame(Parcel parcel) {
        super("CTOC");
        String string = parcel.readString();
        this.elementId = string;
        // Each boolean travels as one byte: written as 1 or 0, and any non-zero byte reads back as
        // true.
        this.ordered = parcel.readByte() != 0;
        this.topLevel = parcel.readByte() != 0;
        this.childIds = parcel.createStringArray();
        // Sub-frames are written as a count followed by each parcelable, so the array is rebuilt
        // at exactly that length.
        int readInt = parcel.readInt();
        this.subFrames = new BaseParcelable[readInt];
        for (int i2 = 0; i2 < readInt; i2++) {
            // BaseParcelable's class loader is what lets the parcel resolve each concrete subclass
            // of the nested frames.
            this.subFrames[i2] = (BaseParcelable) parcel.readParcelable(BaseParcelable.class.getClassLoader());
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ChapterTocFrame.class != obj.getClass()) {
            return false;
        }
        ChapterTocFrame chapterTocFrame = (ChapterTocFrame) obj;
        // The arrays are compared element by element, so two frames holding separately built but
        // equal child arrays still match.
        if (this.ordered == chapterTocFrame.ordered && this.topLevel == chapterTocFrame.topLevel && EmptyConstants.areEqual(this.elementId, chapterTocFrame.elementId) && Arrays.equals(this.childIds, chapterTocFrame.childIds) && Arrays.equals(this.subFrames, chapterTocFrame.subFrames)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from 17*31=527; for example ordered=true and topLevel=false give (528*31+0)*31 =
        // 507408, plus the id's hash. Leaving the arrays out still agrees with equals, because
        // equal frames share these three fields.
        int i = ((((this.ordered ? 1 : 0) + 527) * 31) + (this.topLevel ? 1 : 0)) * 31;
        String str = this.elementId;
        return i + (str != null ? str.hashCode() : 0);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.elementId);
        parcel.writeByte(this.ordered ? (byte) 1 : 0);
        parcel.writeByte(this.topLevel ? (byte) 1 : 0);
        parcel.writeStringArray(this.childIds);
        BaseParcelable[] frames = this.subFrames;
        parcel.writeInt(frames.length);
        for (BaseParcelable frame : frames) {
            parcel.writeParcelable(frame, 0);
        }
    }
}
