package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ScopeListResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = q.zN.super_(parcel);
        String str = null;
        ArrayList<String> arrayList = null;
        // Fields are read by their ids until the end of the object.
        while (parcel.dataPosition() < validateObjectHeader) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    arrayList = q.zN.case_(parcel, header);
                    break;
                case '\u0002':
                    str = q.zN.new_(parcel, header);
                    break;
                default:
                    q.zN.final_(parcel, header);
                    break;
            }
        }
        q.zN.goto_(parcel, validateObjectHeader);
        return new ScopeListResult(str, arrayList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ScopeListResult[size];
    }
}
