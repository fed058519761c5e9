/*
 * Writes an empty object header when parcelled, and on reading drops every field the sender
 * included, giving back a fresh AdConfig.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The ad configuration a Request carries as field 10. No caller reads a value from it, so it
 * parcels as an empty object.
 */
public final class AdConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdConfig> CREATOR = new Parcelable.Creator<AdConfig>() {
        @Override
        public AdConfig createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Reads each field's header and skips its payload up to the object's end, so fields of
            // any id or type are read past without failing.
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            // Fails if the skipped fields ran past the end that the header declared.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AdConfig();
        }

        @Override
        public AdConfig[] newArray(int size) {
            return new AdConfig[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The header is finished right after it is begun, so the object is written with an empty
        // body.
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
