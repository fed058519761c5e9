/*
 * A safe-parcel form of eight values. writeToParcel frames them in an object header under field
 * ids 1 to 8, and CREATOR, a ParcelPayloadCreator, reads them back. Each id must stay matched to
 * the same field on both sides.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The eight fields ParcelPayloadCreator reads, written back under the same ids 1 to 8.
 */
public final class ParcelPayload extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelPayloadCreator();

    public final boolean flag;
    public final String value;
    public final int intValue;
    public final byte[] bytes;
    public final String[] keys;
    public final String[] values;
    public final boolean secondFlag;
    public final long longValue;

    public ParcelPayload(boolean flag, String value, int intValue, byte[] bytes, String[] keys, String[] values, boolean secondFlag, long longValue) {
        this.flag = flag;
        this.value = value;
        this.intValue = intValue;
        this.bytes = bytes;
        this.keys = keys;
        this.values = values;
        this.secondFlag = secondFlag;
        this.longValue = longValue;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the position of the header's size slot; finishObjectHeader
        // needs that position to fill in the object's length once every field is written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, flag);
        // With false, a null value is left out of the parcel instead of being written as a null
        // field, so the reader keeps its default for id 2; ids 4 to 6 work the same way.
        SafeParcelWriter.writeString(parcel, 2, value, false);
        SafeParcelWriter.writeInt(parcel, 3, intValue);
        SafeParcelWriter.writeByteArray(parcel, 4, bytes, false);
        SafeParcelWriter.writeStringArray(parcel, 5, keys, false);
        SafeParcelWriter.writeStringArray(parcel, 6, values, false);
        SafeParcelWriter.writeBoolean(parcel, 7, secondFlag);
        SafeParcelWriter.writeLong(parcel, 8, longValue);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
