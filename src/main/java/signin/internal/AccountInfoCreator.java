package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.client.internal.PA;

public final class AccountInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = q.zN.super_(parcel);
        int statusCode = 0;
        PA account = null;
        // Fields are read by their ids until the end of the object.
        while (parcel.dataPosition() < validateObjectHeader) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    statusCode = q.zN.catch_(parcel, header);
                    break;
                case '\u0002':
                    account = q.zN.for_(parcel, header, PA.CREATOR);
                    break;
                default:
                    q.zN.final_(parcel, header);
                    break;
            }
        }
        q.zN.goto_(parcel, validateObjectHeader);
        return new AccountInfo(statusCode, account);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccountInfo[size];
    }
}
