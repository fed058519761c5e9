/*
 * Carries one string and one int across a Parcel in the SafeParcel layout, written through
 * writeToParcel and read back through CREATOR.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A string with an int tag, parcelled as field 2 (the string) and field 3 (the tag).
 */
public final class TaggedValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PayloadCreator();

    public final String value;
    public final int tag;

    public TaggedValue(String value, int tag) {
        this.value = value;
        this.tag = tag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The returned start is kept so finishObjectHeader can go back and fill in the object's
        // length; every field write must sit between these two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null value leaves field 2 out of the parcel instead of writing an explicit
        // null.
        SafeParcelWriter.writeString(parcel, 2, value, false);
        SafeParcelWriter.writeInt(parcel, 3, tag);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
