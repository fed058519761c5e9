package app.ads3;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Parcel;
import android.os.Parcelable;

import app.common.SafeParcelableBase;
import app.parcel.ParcelWriter;

import java.util.List;

/**
 * Parcelable holder. The field ids 1 to 9 written below are the keys readers match on, so
 * renumbering or reusing an id breaks existing readers.
 */
public final class PackageAdInfo extends SafeParcelableBase
{
    public static final Parcelable.Creator<PackageAdInfo> CREATOR = new ApplicationInfoCreator();
    public final ApplicationInfo applicationInfo;
    public final String sessionId;
    public final PackageInfo packageInfo;
    public final String processName;
    public final int uid;
    public final String signature;
    public final List permissions;
    public final boolean isDebuggable;
    public final boolean isTestMode;

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.applicationInfo, n);
        ParcelWriter.writeString(parcel, 2, this.sessionId);
        ParcelWriter.writeParcelable(parcel, 3, this.packageInfo, n);
        ParcelWriter.writeString(parcel, 4, this.processName);
        ParcelWriter.writeInt(parcel, 5, this.uid);
        ParcelWriter.writeString(parcel, 6, this.signature);
        ParcelWriter.writeList(parcel, 7, this.permissions);
        ParcelWriter.writeBoolean(parcel, 8, this.isDebuggable);
        ParcelWriter.writeBoolean(parcel, 9, this.isTestMode);
        // Must receive the position returned by beginHeader, and must come after every field is
        // written.
        ParcelWriter.finishHeader(parcel, beginHeader);
    }

    public PackageAdInfo(final ApplicationInfo applicationInfo, final String sessionId, final PackageInfo packageInfo, final String processName, final int uid, final String signature, final List permissions, final boolean isDebuggable, final boolean isTestMode) {
        this.sessionId = sessionId;
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo;
        this.processName = processName;
        this.uid = uid;
        this.signature = signature;
        this.permissions = permissions;
        this.isDebuggable = isDebuggable;
        this.isTestMode = isTestMode;
    }
}
