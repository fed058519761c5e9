/*
 * Immutable holder of two strings, four booleans and two string lists that writes itself in the
 * safe-parcel format, each field tagged with its own id; MultiFlagCreator rebuilds it from a
 * parcel. Because fields are tagged, the order of the write calls matters less than keeping each
 * id paired with the same field on both sides.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * A safe parcelable of two strings (fields 2 and 3), four flags (4, 5, 7, 8) and two string lists
 * (6 and 9).
 */
public final class MultiFlagParcel extends AbstractSafeParcelable {
    /**
     * Android looks up this static CREATOR by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator CREATOR = new MultiFlagCreator();

    public final String first;
    public final String second;
    public final boolean flag1;
    public final boolean flag2;
    public final List list1;
    public final boolean flag3;
    public final boolean flag4;
    public final List list2;

    public MultiFlagParcel(String first, String second, boolean flag1, boolean flag2, List list1, boolean flag3, boolean flag4, List list2) {
        this.first = first;
        this.second = second;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.list1 = list1;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.list2 = list2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header's size is only known once all fields are out, so finishObjectHeader must come
        // after the last write.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null string is skipped rather than written as an explicit null entry.
        SafeParcelWriter.writeString(parcel, 2, this.first, false);
        SafeParcelWriter.writeString(parcel, 3, this.second, false);
        // Booleans are written every time, including when false.
        SafeParcelWriter.writeBoolean(parcel, 4, this.flag1);
        SafeParcelWriter.writeBoolean(parcel, 5, this.flag2);
        SafeParcelWriter.writeStringList(parcel, 6, this.list1, false);
        SafeParcelWriter.writeBoolean(parcel, 7, this.flag3);
        SafeParcelWriter.writeBoolean(parcel, 8, this.flag4);
        SafeParcelWriter.writeStringList(parcel, 9, this.list2, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
