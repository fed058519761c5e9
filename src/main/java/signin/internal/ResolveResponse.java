package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.client.internal.qL;

public final class ResolveResponse extends q.fK {
    public static final Parcelable.Creator<ResolveResponse> CREATOR = new ResolveResponseCreator();
    public final m.zN account;
    public final qL data;
    public final int version;

    public ResolveResponse(int version, m.zN connectionResult, qL accountResponse) {
        this.version = version;
        this.account = connectionResult;
        this.data = accountResponse;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Ids 1 to 3 must match ResolveResponseCreator. A field absent from the parcel is read
        // back as 0 or null.
        int beginObjectHeader = rYc.xb.const_(parcel, 20293);
        rYc.xb.try_(parcel, 1, this.version);
        rYc.xb.else_(parcel, 2, this.account, i);
        rYc.xb.else_(parcel, 3, this.data, i);
        rYc.xb.final_(parcel, beginObjectHeader);
    }
}
