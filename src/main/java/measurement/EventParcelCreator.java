package measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long timestamp = 0;
        long previousTimestamp = 0;
        String origin = null;
        String name = null;
        String value = null;
        Bundle extras = null;
        String category = null;
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char)header) {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case '\b':
                    category = SafeParcelReader.createString(parcel, header);
                    break;
                case '\u0007':
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case '\u0006':
                    value = SafeParcelReader.createString(parcel, header);
                    break;
                case '\u0005':
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case '\u0004':
                    origin = SafeParcelReader.createString(parcel, header);
                    break;
                case '\u0003':
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0002':
                    previousTimestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case '\u0001':
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new EventParcel(timestamp, previousTimestamp, enabled, origin, name, value, extras, category);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EventParcel[size];
    }
}
