package app.ads3;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A request to the ads cache service for one cached resource, by its URL (field 1).
 */
public final class TaskRequest extends AbstractSafeParcelable {
    public final String url;

    public TaskRequest(String url) {
        this.url = url;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The header records the length of the object, so the field must be written between begin
        // and finish.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // false: a null URL leaves field 1 out instead of writing a null.
        SafeParcelWriter.writeString(parcel, 1, this.url, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
