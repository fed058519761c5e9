package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.client.internal.PA;

public final class AccountInfo extends q.fK {
    public static final Parcelable.Creator<AccountInfo> CREATOR = new AccountInfoCreator();
    public final PA account;
    public final int statusCode;

    public AccountInfo(int statusCode, PA accountRequest) {
        this.statusCode = statusCode;
        this.account = accountRequest;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field ids 1 and 2 must match those AccountInfoCreator reads, or values are skipped or
        // misassigned.
        int beginObjectHeader = rYc.xb.const_(parcel, 20293);
        rYc.xb.try_(parcel, 1, this.statusCode);
        rYc.xb.else_(parcel, 2, this.account, i);
        rYc.xb.final_(parcel, beginObjectHeader);
    }
}
