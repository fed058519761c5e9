/*
 * A safe-parcelable record of a name, type, flags and version code, written with SafeParcelWriter
 * field ids; CREATOR is the matching reader.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableInfo> CREATOR = new ParcelableInfoCreator();

    public final int versionCode;
    public final int type;
    public final String name;
    public final int flags;

    @Override
    public final void writeToParcel( Parcel parcel, int flags ) {
        // finishObjectHeader needs the position returned here to fill in the object's length, so
        // every field write must come between the two calls.
        int offset = SafeParcelWriter.beginObjectHeader( parcel );

        // Ids 1, 2 and 3, plus 1000 for versionCode, make up the wire format that the reader must
        // match; false on the string write means a null name is left out instead of written as
        // null. The flags written are the field's, not the method parameter's.
        SafeParcelWriter.writeInt( parcel, 1, this.type );
        SafeParcelWriter.writeString( parcel, 2, this.name, false );
        SafeParcelWriter.writeInt( parcel, 3, this.flags );
        SafeParcelWriter.writeInt( parcel, 1000, this.versionCode );

        SafeParcelWriter.finishObjectHeader( parcel, offset );
    }

    /**
     * The argument order (name, versionCode, type, flags) differs from the write order, so callers
     * must follow this signature.
     */
    public ParcelableInfo(String name, int versionCode, int type, int flags) {
        super();
        this.versionCode = versionCode;
        this.type = type;
        this.name = name;
        this.flags = flags;
    }
}
