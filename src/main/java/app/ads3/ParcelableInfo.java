package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import parcelio.ParcelWriter;
import safeparcel.SafeParcelBase;

public final class ParcelableInfo extends SafeParcelBase {
    public static final Parcelable.Creator<ParcelableInfo> CREATOR = new ParcelableInfoCreator();

    public final int versionCode;
    public final int type;
    public final String name;
    public final int flags;

    @Override
    public final void writeToParcel( Parcel parcel, int flags ) {
        // beginHeader returns an offset that finishHeader needs to close the header.
        int offset = ParcelWriter.beginHeader( parcel, 20293 );

        ParcelWriter.writeInt( parcel, 1, this.type );
        ParcelWriter.writeString( parcel, 2, this.name );
        ParcelWriter.writeInt( parcel, 3, this.flags );
        // Each value is tagged by field id. The reading creator must use the same ids, with 1000
        // for the version code.
        ParcelWriter.writeInt( parcel, 1000, this.versionCode );

        ParcelWriter.finishHeader( parcel, offset );
    }

    public ParcelableInfo(String name, int versionCode, int type, int flags) {
        super();
        this.versionCode = versionCode;
        this.type = type;
        this.name = name;
        this.flags = flags;
    }
}
