/*
 * Result holding an account name and its scope strings, parceled with the scopes as field 1 and
 * the name as field 2, the mapping ScopeListResultCreator reads back.
 */
package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ScopeListResult extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<ScopeListResult> CREATOR = new ScopeListResultCreator();
    public final String accountName;
    public final List<String> scopes;

    /**
     * Arguments come name first while the parcel stores scopes first; the list is kept as given,
     * not copied.
     */
    public ScopeListResult(String accountName, ArrayList scopes) {
        this.scopes = scopes;
        this.accountName = accountName;
    }

    /**
     * Only accountName decides the status. A null or empty scope list still yields
     * Status.RESULT_SUCCESS.
     */
    @Override
    public final Status getStatus() {
        if (accountName != null) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // A null scope list or a null name is left out of the parcel and comes back null when
        // read.
        SafeParcelWriter.writeStringList(parcel, 1, this.scopes, false);
        SafeParcelWriter.writeString(parcel, 2, this.accountName, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
