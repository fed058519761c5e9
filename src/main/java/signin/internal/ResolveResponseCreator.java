package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.client.internal.qL;

public final class ResolveResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = q.zN.super_(parcel);
        int version = 0;
        m.zN account = null;
        qL data = null;
        // Fields are read by their ids until the end of the object.
        while (parcel.dataPosition() < validateObjectHeader) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    version = q.zN.catch_(parcel, header);
                    break;
                case '\u0002':
                    account = q.zN.for_(parcel, header, m.zN.CREATOR);
                    break;
                case '\u0003':
                    data = q.zN.for_(parcel, header, qL.CREATOR);
                    break;
                default:
                    q.zN.final_(parcel, header);
                    break;
            }
        }
        q.zN.goto_(parcel, validateObjectHeader);
        return new ResolveResponse(version, account, data);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResolveResponse[size];
    }
}
