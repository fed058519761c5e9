/*
 * Parcelable pair written in the safe-parcel format: SafeParcelWriter opens a header whose length
 * finishObjectHeader fills in once both fields are written.
 */
package app.ads3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A parcelable pair of a string (field 1) and a bundle (field 2), either of which may be null.
 */
public final class BundleStringData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new BundleStringCreator();

    public final Bundle bundle;
    public final String value;

    public BundleStringData(Bundle bundle, String value) {
        this.bundle = bundle;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The string is field 1 and the bundle field 2, the reverse of the constructor's argument
        // order; with false, a null value is left out rather than written as null.
        SafeParcelWriter.writeString(parcel, 1, this.value, false);
        SafeParcelWriter.writeBundle(parcel, 2, this.bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
