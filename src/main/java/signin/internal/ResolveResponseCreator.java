package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.client.internal.qL;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.ConnectionResult;

public final class ResolveResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        ConnectionResult account = null;
        qL data = null;
        // Fields are read by their ids until the end of the object.
        while (parcel.dataPosition() < validateObjectHeader) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case '\u0002':
                    account = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                case '\u0003':
                    data = SafeParcelReader.createParcelable(parcel, header, qL.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ResolveResponse(version, account, data);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResolveResponse[size];
    }
}
