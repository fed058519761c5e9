/*
 * Parcels one adapter's initialization status in the SafeParcel format. writeToParcel writes the
 * four fields under ids 1 to 4 inside an object header, and the CREATOR reads them back by id.
 * Unknown ids are skipped. Fields missing from the parcel keep the defaults null, false and 0, so
 * the ids on both sides must stay matched.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The initialization status of one adapter: its class name, whether it is ready, how long it
 * took (ms) and a description.
 */
public final class StatusEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StatusEntry> CREATOR = new Parcelable.Creator<StatusEntry>() {
        @Override
        public StatusEntry createFromParcel(Parcel parcel) {
            // validateObjectHeader returns the parcel position where this object ends. The loop
            // reads field headers until it reaches that position.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String name = null;
            boolean ready = false;
            int latency = 0;
            String description = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                // Fields may arrive in any order because each header carries its id. For example,
                // a header with id 3 makes the reader read latency as an int.
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        name = SafeParcelReader.createString(parcel, header);
                        break;
                    case 2:
                        ready = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 3:
                        latency = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 4:
                        description = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // ensureAtEnd throws when the last field did not end exactly at the object's end, so a
            // truncated or overlong object is rejected.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new StatusEntry(name, ready, latency, description);
        }

        @Override
        public StatusEntry[] newArray(int size) {
            return new StatusEntry[size];
        }
    };

    public final String name;
    public final boolean ready;
    public final int latency;
    public final String description;

    public StatusEntry(String name, boolean ready, int latency, String description) {
        this.name = name;
        this.ready = ready;
        this.latency = latency;
        this.description = description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // The false argument means a null name writes no field, and the reader then leaves name
        // null.
        SafeParcelWriter.writeString(parcel, 1, this.name, false);
        SafeParcelWriter.writeBoolean(parcel, 2, this.ready);
        SafeParcelWriter.writeInt(parcel, 3, this.latency);
        SafeParcelWriter.writeString(parcel, 4, this.description, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
