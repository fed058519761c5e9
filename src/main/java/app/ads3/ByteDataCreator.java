/*
 * Rebuilds a ByteDataParcel from a safe-parcel stream by reading field headers up to the object's
 * end and keeping fields 1 and 2.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ByteDataParcel back: field 1 is the code, field 2 the bytes; unknown fields are skipped.
 */
public final class ByteDataCreator implements Parcelable.Creator<ByteDataParcel> {
    @Override
    public final ByteDataParcel createFromParcel(Parcel parcel) {
        // The returned value is the parcel position where this object ends, and it bounds the loop
        // below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel keeps its default: code 0 and data null.
        int code = 0;
        byte[] data = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: code = SafeParcelReader.readInt(parcel, header); break;
                case 2: data = SafeParcelReader.createByteArray(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails if the field reads stopped anywhere other than the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ByteDataParcel(code, data);
    }

    @Override
    public final ByteDataParcel[] newArray(int size) {
        return new ByteDataParcel[size];
    }
}
