/*
 * Parcelable carrier for a server-side verification user id and custom data, built from
 * ServerSideVerificationOptions or from raw strings, written in SafeParcel format and read back by
 * VerificationParamsCreator.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ServerSideVerificationParams extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ServerSideVerificationParams> CREATOR = new VerificationParamsCreator();
    public final String userId;
    public final String customData;

    public ServerSideVerificationParams(ServerSideVerificationOptions options) {
        this(options.getUserId(), options.getCustomData());
    }

    public ServerSideVerificationParams(String userId, String customData) {
        this.userId = userId;
        this.customData = customData;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids 1 and 2 must match what the creator reads; false means a null string is left
        // out rather than written as a null field.
        SafeParcelWriter.writeString(parcel, 1, this.userId, false);
        SafeParcelWriter.writeString(parcel, 2, this.customData, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
