package signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class SignInResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = q.zN.super_(parcel);
        int version = 0;
        int resultCode = 0;
        Intent data = null;
        // Fields are read by their ids until the end of the object.
        while (parcel.dataPosition() < validateObjectHeader) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    version = q.zN.catch_(parcel, header);
                    break;
                case '\u0002':
                    resultCode = q.zN.catch_(parcel, header);
                    break;
                case '\u0003':
                    data = q.zN.for_(parcel, header, Intent.CREATOR);
                    break;
                default:
                    q.zN.final_(parcel, header);
                    break;
            }
        }
        q.zN.goto_(parcel, validateObjectHeader);
        return new SignInResultData(version, resultCode, data);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInResultData[size];
    }
}
