package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.client.internal.AccountRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AccountInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int statusCode = 0;
        AccountRequest account = null;
        // Fields are read by their ids until the end of the object.
        while (parcel.dataPosition() < validateObjectHeader) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    statusCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case '\u0002':
                    account = SafeParcelReader.createParcelable(parcel, header, AccountRequest.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new AccountInfo(statusCode, account);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccountInfo[size];
    }
}
