/*
 * Carries a boolean and a string list across a Parcel as SafeParcel fields 2 and 3, and
 * ListFlagCreator recreates it.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * A safe parcelable of a flag (field 2) and a list of strings (field 3).
 */
public final class ListFlagParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ListFlagCreator();

    public final List list;
    public final boolean flag;

    public ListFlagParcel(List list, boolean flag) {
        this.list = list;
        this.flag = flag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header marks where the object starts and finishObjectHeader fills in its length, so
        // every field write must come between the two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 2, this.flag);
        // With false as the last argument, a null list writes no field 3 at all.
        SafeParcelWriter.writeStringList(parcel, 3, this.list, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
