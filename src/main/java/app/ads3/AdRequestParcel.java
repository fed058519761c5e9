/*
 * Holds an ad request's unit id, request id, size and request payload, and writes them as a
 * safe-parcelable object; the CREATOR field rebuilds instances from a parcel.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AdRequestParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestInfoCreator();

    public final String adUnitId;

    public final String requestId;
    public final zzl adRequest;

    @Deprecated
    public final zzq adSize;

    public AdRequestParcel(String adUnitId, String requestId, zzq adSize, zzl adRequest) {
        this.adUnitId = adUnitId;
        this.requestId = requestId;
        this.adSize = adSize;
        this.adRequest = adRequest;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header position returned here must be handed to finishObjectHeader, which writes the
        // object's total length once all four fields are appended; readers pick fields by the ids
        // 1 to 4, so renumbering them breaks existing parcels.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.adUnitId, false);
        SafeParcelWriter.writeString(parcel, 2, this.requestId, false);
        // The deprecated size is still written as field 3; with the final argument false, a null
        // value is left out instead of being written as a null entry.
        SafeParcelWriter.writeParcelable(parcel, 3, adSize, i, false);
        SafeParcelWriter.writeParcelable(parcel, 4, adRequest, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
