package signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class SignInResultData extends q.fK implements n.xb {
    public static final Parcelable.Creator<SignInResultData> CREATOR = new SignInResultCreator();
    public final Intent data;
    public final int resultCode;
    public final int version;

    public SignInResultData() {
        // Defaults to version 2, result code 0, and no intent, so catch_ reports Status.const_.
        this(2, 0, null);
    }

    public SignInResultData(int version, int resultCode, Intent data) {
        this.version = version;
        this.resultCode = resultCode;
        this.data = data;
    }

    /**
     * Only resultCode matters: 0 maps to Status.const_ and any other value to Status.throw_.
     */
    @Override
    public final Status catch_() {
        if (resultCode == 0) {
            return Status.const_;
        }
        return Status.throw_;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Ids 1 to 3 must match SignInResultCreator.
        int beginObjectHeader = rYc.xb.const_(parcel, 20293);
        rYc.xb.try_(parcel, 1, this.version);
        rYc.xb.try_(parcel, 2, this.resultCode);
        rYc.xb.else_(parcel, 3, this.data, i);
        rYc.xb.final_(parcel, beginObjectHeader);
    }
}
