/*
 * A safe-parcelable pair of an ad request and a text. writeToParcel lays both out as numbered
 * fields, and CREATOR is the creator that parcels of this type are rebuilt with.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzl;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A parcelable ad request (field 2) with a text that goes with it (field 3).
 */
public final class ClientInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ClientInfoCreator();

    public final zzl request;
    public final String text;

    public ClientInfo(zzl request, String text) {
        this.request = request;
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header's start is kept so that finishObjectHeader can fill in the object's length
        // once both fields are written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null request or text is left out of the parcel rather than
        // written as null.
        SafeParcelWriter.writeParcelable(parcel, 2, this.request, flags, false);
        SafeParcelWriter.writeString(parcel, 3, this.text, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
