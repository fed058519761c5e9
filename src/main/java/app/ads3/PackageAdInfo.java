/*
 * Carries package and process details (ApplicationInfo, PackageInfo, session id, process name,
 * uid, signature, permission list and two flags) as a Parcelable built on SafeParcelWriter.
 * writeToParcel writes each field under a fixed id from 1 to 9 inside one object header. Reading
 * back is left to the ApplicationInfoCreator CREATOR, so the ids here must match what it reads.
 */
package app.ads3;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Parcel;
import android.os.Parcelable;

import app.common.SafeParcelableBase;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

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
        // beginObjectHeader returns the header position that finishObjectHeader later needs to
        // fill in the body length; every field write must sit between the two calls.
        final int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // The false argument means a null value is skipped rather than written as an explicit null
        // entry.
        SafeParcelWriter.writeParcelable(parcel, 1, this.applicationInfo, n, false);
        SafeParcelWriter.writeString(parcel, 2, this.sessionId, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.packageInfo, n, false);
        SafeParcelWriter.writeString(parcel, 4, this.processName, false);
        SafeParcelWriter.writeInt(parcel, 5, this.uid);
        SafeParcelWriter.writeString(parcel, 6, this.signature, false);
        SafeParcelWriter.writeStringList(parcel, 7, this.permissions, false);
        SafeParcelWriter.writeBoolean(parcel, 8, this.isDebuggable);
        SafeParcelWriter.writeBoolean(parcel, 9, this.isTestMode);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }

    /**
     * Stores references as given; the permissions list is assigned directly, so later changes to
     * it show up when the object is parcelled.
     */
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
