/*
 * Immutable event record that crosses the binder as a SafeParcelable, for example through
 * RemoteService.logEventParcel. writeToParcel writes the eight fields under ids 1 to 8 in
 * declaration order. EventParcelCreator reads them back by id and skips ids it does not know, so
 * an id must mean the same field on both sides, and a new field needs a new id.
 */
package measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class EventParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EventParcel> CREATOR = new EventParcelCreator();
    public final long timestamp;
    public final long previousTimestamp;
    public final boolean enabled;
    public final String origin;
    public final String name;
    public final String value;
    public final Bundle extras;
    public final String category;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Keeps the header position so finishObjectHeader can go back and fill in the object's
        // total length once all fields are written.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, timestamp);
        SafeParcelWriter.writeLong(parcel, 2, previousTimestamp);
        SafeParcelWriter.writeBoolean(parcel, 3, enabled);
        // With false, a null string is left out of the parcel rather than written; the reader then
        // keeps its default of null.
        SafeParcelWriter.writeString(parcel, 4, origin, false);
        SafeParcelWriter.writeString(parcel, 5, name, false);
        SafeParcelWriter.writeString(parcel, 6, value, false);
        SafeParcelWriter.writeBundle(parcel, 7, extras, false);
        SafeParcelWriter.writeString(parcel, 8, category, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    public EventParcel(long timestamp, long previousTimestamp, boolean enabled, String origin,
            String name, String value, Bundle extras, String category) {
        this.timestamp = timestamp;
        this.previousTimestamp = previousTimestamp;
        this.enabled = enabled;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.extras = extras;
        this.category = category;
    }
}
