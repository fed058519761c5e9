package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class ScopeListResult extends q.fK implements n.xb {
    public static final Parcelable.Creator<ScopeListResult> CREATOR = new ScopeListResultCreator();
    public final String accountName;
    public final List<String> scopes;

    /**
     * The argument order (name, scopes) differs from the parcel ids, where scopes is 1 and name is
     * 2.
     */
    public ScopeListResult(String accountName, ArrayList scopes) {
        this.scopes = scopes;
        this.accountName = accountName;
    }

    /**
     * Only accountName decides the status. A null or empty scope list still yields Status.const_.
     */
    @Override
    public final Status catch_() {
        if (accountName != null) {
            return Status.const_;
        }
        return Status.throw_;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = rYc.xb.const_(parcel, 20293);
        rYc.xb.break_(parcel, 1, this.scopes);
        rYc.xb.goto_(parcel, 2, this.accountName);
        rYc.xb.final_(parcel, beginObjectHeader);
    }
}
