package signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        int resultCode = 0;
        Intent data = null;
        // Fields are read by their ids until the end of the object.
        while (parcel.dataPosition() < validateObjectHeader) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case '\u0002':
                    resultCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case '\u0003':
                    data = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new SignInResultData(version, resultCode, data);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInResultData[size];
    }
}
