package measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import writer.ParcelWriter;

/**
 * All fields are final and set only by the constructor.
 */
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
        // Field ids 1 to 8 must match the cases in EventParcelCreator. A changed id makes the
        // reader skip that field and leave its default.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeLong(parcel, 1, timestamp);
        ParcelWriter.writeLong(parcel, 2, previousTimestamp);
        ParcelWriter.writeBoolean(parcel, 3, enabled);
        ParcelWriter.writeString(parcel, 4, origin);
        ParcelWriter.writeString(parcel, 5, name);
        ParcelWriter.writeString(parcel, 6, value);
        ParcelWriter.writeBundle(parcel, 7, extras);
        ParcelWriter.writeString(parcel, 8, category);
        // Closes the header opened above, so every field write must sit between these two calls.
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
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
