/*
 * Parcelable holding a package name and two string arrays. They are written in SafeParcel format
 * under field ids 1 to 3, and CREATOR rebuilds it.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcelable holding a string and two string arrays.
 */
public final class StringArrayParcel extends AbstractSafeParcelable {

    public final String packageName;
    public final String[] scopes;
    public final String[] sources;

    public StringArrayParcel(String packageName, String[] scopes, String[] sources) {
        this.packageName = packageName;
        this.scopes = scopes;
        this.sources = sources;
    }

    public static final Parcelable.Creator<StringArrayParcel> CREATOR = new ParcelCreator();

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The header is opened before the fields and finished after them, so it records the length
        // of the whole object.
        int header = SafeParcelWriter.beginObjectHeader(out);
        // The false flag skips a null field instead of writing an explicit null.
        SafeParcelWriter.writeString(out, 1, this.packageName, false);
        SafeParcelWriter.writeStringArray(out, 2, this.scopes, false);
        SafeParcelWriter.writeStringArray(out, 3, this.sources, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
