package measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelUtil;

public final class EventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtil.readHeader(parcel);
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
                    ParcelUtil.skipUnknownField(parcel, header);
                    break;
                case '\b':
                    category = ParcelUtil.readString(parcel, header);
                    break;
                case '\u0007':
                    extras = ParcelUtil.readBundle(parcel, header);
                    break;
                case '\u0006':
                    value = ParcelUtil.readString(parcel, header);
                    break;
                case '\u0005':
                    name = ParcelUtil.readString(parcel, header);
                    break;
                case '\u0004':
                    origin = ParcelUtil.readString(parcel, header);
                    break;
                case '\u0003':
                    enabled = ParcelUtil.readBoolean(parcel, header);
                    break;
                case '\u0002':
                    previousTimestamp = ParcelUtil.readLong(parcel, header);
                    break;
                case '\u0001':
                    timestamp = ParcelUtil.readLong(parcel, header);
                    break;
            }
        }
        ParcelUtil.ensureAtEnd(parcel, end);
        return new EventParcel(timestamp, previousTimestamp, enabled, origin, name, value, extras, category);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EventParcel[size];
    }
}
