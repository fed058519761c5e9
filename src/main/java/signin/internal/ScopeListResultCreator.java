package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScopeListResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        ArrayList<String> arrayList = null;
        // Fields are read by their ids until the end of the object.
        while (parcel.dataPosition() < validateObjectHeader) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    arrayList = SafeParcelReader.createStringList(parcel, header);
                    break;
                case '\u0002':
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ScopeListResult(str, arrayList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ScopeListResult[size];
    }
}
