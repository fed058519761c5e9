package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResponseCreator
        implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        int bytesRead = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        String url = null;
        String handle = null;
        while (parcel.dataPosition() < bytesRead) {
            int fieldTag = parcel.readInt();
            char fieldId = (char) fieldTag;
            if (fieldId == '\u0001') {
                version = SafeParcelReader.readInt(parcel, fieldTag);
            } else if (fieldId == '\002') {
                url = SafeParcelReader.createString(parcel, fieldTag);
            } else if (fieldId == '\003') {
                handle = SafeParcelReader.createString(parcel, fieldTag);
            } else {
                SafeParcelReader.skipUnknownField(parcel, fieldTag);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, bytesRead);
        return new ParsedResponse(version, url, handle);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParsedResponse[size];
    }
}
