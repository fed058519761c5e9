/*
 * Result carrying a version, a result code and an optional Intent, parceled as fields 1, 2 and 3,
 * the ids SignInResultCreator reads back.
 */
package signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SignInResultData extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<SignInResultData> CREATOR = new SignInResultCreator();
    public final Intent data;
    public final int resultCode;
    /**
     * The version is stored and parceled but plays no part in getStatus.
     */
    public final int version;

    public SignInResultData() {
        // Defaults to version 2, result code 0, and no intent, so getStatus reports
        // Status.RESULT_SUCCESS.
        this(2, 0, null);
    }

    /**
     * Values are stored as given with no range check, so any int result code is accepted.
     */
    public SignInResultData(int version, int resultCode, Intent data) {
        this.version = version;
        this.resultCode = resultCode;
        this.data = data;
    }

    /**
     * Only resultCode matters: 0 maps to Status.RESULT_SUCCESS and any other value to
     * Status.RESULT_CANCELED.
     */
    @Override
    public final Status getStatus() {
        if (resultCode == 0) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        SafeParcelWriter.writeInt(parcel, 2, this.resultCode);
        // A null Intent is left out of the parcel, so reading it back gives null data.
        SafeParcelWriter.writeParcelable(parcel, 3, this.data, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
