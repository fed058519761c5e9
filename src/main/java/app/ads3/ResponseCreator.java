package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelUtil;

public final class ResponseCreator
        implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        int bytesRead = ParcelUtil.readHeader(parcel);
        int version = 0;
        String url = null;
        String handle = null;
        while (parcel.dataPosition() < bytesRead) {
            int fieldTag = parcel.readInt();
            char fieldId = (char) fieldTag;
            if (fieldId == '\u0001') {
                version = ParcelUtil.readInt(parcel, fieldTag);
            } else if (fieldId == '\002') {
                url = ParcelUtil.readString(parcel, fieldTag);
            } else if (fieldId == '\003') {
                handle = ParcelUtil.readString(parcel, fieldTag);
            } else {
                ParcelUtil.skipUnknownField(parcel, fieldTag);
            }
        }
        ParcelUtil.skipToEnd(parcel, bytesRead);
        return new ParsedResponse(version, url, handle);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParsedResponse[size];
    }
}
