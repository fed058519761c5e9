/*
 * Parcelable reply handed to SignInServiceCallbacks.resolveAccount, holding a version, a
 * ConnectionResult stored in the field named account, and a qL value; ids 1 to 3 must match the
 * cases in ResolveResponseCreator.
 */
package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.client.internal.qL;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.ConnectionResult;

public final class ResolveResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResolveResponse> CREATOR = new ResolveResponseCreator();
    public final ConnectionResult account;
    public final qL data;
    public final int version;

    public ResolveResponse(int version, ConnectionResult connectionResult, qL accountResponse) {
        this.version = version;
        this.account = connectionResult;
        this.data = accountResponse;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header records the object's size once finished, so the reader can stop at its end
        // and skip ids it does not know.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        SafeParcelWriter.writeParcelable(parcel, 2, this.account, i, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.data, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
