/*
 * Carries a GASS service reply across a binder as a SafeParcel object. writeToParcel puts the
 * version code, payload and response code under ids 1, 2 and 3. CREATOR reads those ids back in
 * whatever order they appear and builds a new instance from them.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The GASS service's answer: its payload (null when there is none), version code and response
 * code.
 */
public final class GassResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GassResponse> CREATOR = new Parcelable.Creator<GassResponse>() {
        @Override
        public GassResponse createFromParcel(Parcel parcel) {
            // Checks the object header and returns the parcel position where this object's fields
            // end; the loop below stops there.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            byte[] payload = null;
            int versionCode = 0;
            int responseCode = 0;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                // The cast keeps the low 16 bits of the header, which are the field id; the whole
                // header is still passed to each read so the field's size is known.
                switch ((char) header) {
                    case 1:
                        versionCode = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        payload = SafeParcelReader.createByteArray(parcel, header);
                        break;
                    case 3:
                        responseCode = SafeParcelReader.readInt(parcel, header);
                        break;
                    // An unknown id is stepped over, so extra fields do not break decoding; any
                    // field absent from the parcel keeps the default set above.
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // Throws when reading did not stop exactly at the object's end.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new GassResponse(payload, versionCode, responseCode);
        }

        @Override
        public GassResponse[] newArray(int size) {
            return new GassResponse[size];
        }
    };

    public final byte[] payload;
    public final int versionCode;
    public final int responseCode;

    public GassResponse(byte[] payload, int versionCode, int responseCode) {
        this.payload = payload;
        this.versionCode = versionCode;
        this.responseCode = responseCode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeByteArray(parcel, 2, this.payload, false);
        SafeParcelWriter.writeInt(parcel, 3, this.responseCode);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
