/*
 * Holds an ID3 text frame's id, description and values, and moves them through a Parcel as two
 * strings followed by a string array.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An ID3 text information frame (T***, or TXXX with a description): its id and its values.
 */
public final class TextInfoFrame extends BaseParcelable {
    public static final Parcelable.Creator<TextInfoFrame> CREATOR = new Parcelable.Creator<TextInfoFrame>() {
        @Override
        public TextInfoFrame createFromParcel(Parcel parcel) {
            // Reads in the same order writeToParcel writes (id, description, values), so the two
            // must change together.
            return new TextInfoFrame(parcel.readString(), parcel.readString(), Arrays.asList(parcel.createStringArray()));
        }

        @Override
        public TextInfoFrame[] newArray(int size) {
            return new TextInfoFrame[size];
        }
    };

    public final String id;
    public final String description;
    public final List values;

    public TextInfoFrame(String id, String description, List values) {
        super(id);
        this.id = id;
        this.description = description;
        // The list is copied, so later changes to the caller's list do not reach the frame.
        this.values = new ArrayList(values);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.description);
        // The cast holds only when every value is a String; otherwise toArray throws
        // ArrayStoreException.
        dest.writeStringArray((String[]) this.values.toArray(new String[0]));
    }

    @Override
    public final String toString() {
        // For example, id TXXX, description d and values [a, b] give "TXXX: description=d:
        // values=[a, b]".
        return this.id + ": description=" + this.description + ": values=" + this.values;
    }
}
