/*
 * Rebuilds a CacheConfig by reading safe-parcel field headers up to the object's end and
 * dispatching on field ids 1 through 7.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a CacheConfig back from the fields CacheConfig.writeToParcel writes (1 to 7); unknown
 * fields are skipped.
 */
public final class CacheConfigCreator implements Parcelable.Creator<CacheConfig> {
    @Override
    public final CacheConfig createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field absent from the parcel keeps its default of 0, and name stays null.
        int policyIndex = 0;
        int sizeLimit = 0;
        int ttlSeconds = 0;
        int maxAge = 0;
        String name = null;
        int strategyIndex = 0;
        int flags = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: policyIndex = SafeParcelReader.readInt(parcel, header); break;
                case 2: sizeLimit = SafeParcelReader.readInt(parcel, header); break;
                case 3: ttlSeconds = SafeParcelReader.readInt(parcel, header); break;
                case 4: maxAge = SafeParcelReader.readInt(parcel, header); break;
                case 5: name = SafeParcelReader.createString(parcel, header); break;
                case 6: strategyIndex = SafeParcelReader.readInt(parcel, header); break;
                case 7: flags = SafeParcelReader.readInt(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails if the reads did not end exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order differs from the field numbers: name (field 5) goes last, after
        // strategyIndex (6) and flags (7), so reordering here would mix up the values.
        return new CacheConfig(policyIndex, sizeLimit, ttlSeconds, maxAge, strategyIndex, flags, name);
    }

    @Override
    public final CacheConfig[] newArray(int size) {
        return new CacheConfig[size];
    }
}
