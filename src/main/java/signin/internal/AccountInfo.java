/*
 * Parcelable pair of a status code and an AccountRequest, written as SafeParcelable fields 1 and
 * 2, the ids AccountInfoCreator reads back; unknown ids are skipped on read.
 */
package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.client.internal.AccountRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AccountInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountInfo> CREATOR = new AccountInfoCreator();
    public final AccountRequest account;
    public final int statusCode;

    public AccountInfo(int statusCode, AccountRequest accountRequest) {
        this.statusCode = statusCode;
        this.account = accountRequest;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.statusCode);
        // With writeNull false a null account writes no field, and the reader then leaves it null.
        SafeParcelWriter.writeParcelable(parcel, 2, this.account, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
