/*
 * Rebuilds a ViewMapParcel from a safe-parcel object. It walks the field headers up to the end
 * position the object header gives, and keeps the two binders.
 */
package app.ads3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ViewMapParcel: field 1 is the view binder, field 2 the map binder; other fields are
 * skipped.
 */
public final class ViewMapParcelCreator implements Parcelable.Creator<ViewMapParcel> {
    @Override
    public final ViewMapParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder view = null;
        IBinder extras = null;
        // Fields may come in any order. An id that is repeated keeps its last value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    // An absent field leaves its binder null, and the parcel is built with that
                    // null.
                    view = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 2:
                    extras = SafeParcelReader.readIBinder(parcel, header);
                    break;
                default:
                    // Skipping unknown ids by their length keeps the reader in step with the
                    // following headers.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Rejects an object whose fields did not end exactly at its declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ViewMapParcel(view, extras);
    }

    @Override
    public final ViewMapParcel[] newArray(int size) {
        return new ViewMapParcel[size];
    }
}
