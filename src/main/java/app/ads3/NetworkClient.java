package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The version of the ads client that a request reports: its version string and the two version
 * numbers it is made of.
 */
public final class NetworkClient extends AbstractSafeParcelable {
    /** The version string, e.g. "afma-sdk-a-v12451000.12451000.1". */
    public final String version;
    public final int primaryVersion;
    public final int secondaryVersion;
    /** True when the client is bundled with the app rather than loaded from Play services. */
    public final boolean bundled;

    public NetworkClient(int primaryVersion, int secondaryVersion, boolean bundled) {
        // The string is always derived here, never passed in, so it matches the three other
        // fields.
        this.version = "afma-sdk-a-v" + primaryVersion + "." + secondaryVersion + "." + (bundled ? "1" : "0");
        this.primaryVersion = primaryVersion;
        this.secondaryVersion = secondaryVersion;
        this.bundled = bundled;
    }

    /** The version of the client bundled with this app. */
    public static NetworkClient defaultClient() {
        int version = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        // Both numbers are the Play services version this library was built against, so the string
        // repeats the same number twice.
        return new NetworkClient(version, version, true);
    }

    /** Written as field 2 the version string, 3 and 4 the version numbers, 5 bundled. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // No field 1 is written; ids start at 2.
        SafeParcelWriter.writeString(parcel, 2, version, false);
        SafeParcelWriter.writeInt(parcel, 3, primaryVersion);
        SafeParcelWriter.writeInt(parcel, 4, secondaryVersion);
        SafeParcelWriter.writeBoolean(parcel, 5, bundled);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static final Parcelable.Creator<NetworkClient> CREATOR = new Parcelable.Creator<NetworkClient>() {
        @Override
        public NetworkClient createFromParcel(Parcel parcel) {
            // validateObjectHeader returns the end position of this object. The loop reads fields
            // up to that position, in any order.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Fields missing from the parcel keep these defaults. If all three are missing, the
            // result is "afma-sdk-a-v0.0.0".
            int primary = 0;
            int secondary = 0;
            boolean bundled = false;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 3:
                        primary = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 4:
                        secondary = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 5:
                        bundled = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    default:
                        // The version string is rebuilt from the numbers.
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // Fails if reading ran past the object's end, rather than returning a partly read
            // object.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new NetworkClient(primary, secondary, bundled);
        }

        @Override
        public NetworkClient[] newArray(int size) {
            return new NetworkClient[size];
        }
    };
}
