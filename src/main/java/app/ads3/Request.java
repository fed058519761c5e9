/*
 * Parcelable bundle of an ad request: app and package info, permissions, version name, signature,
 * ad config, ad unit id and two flags. writeToParcel writes each value as a numbered
 * SafeParcelable field inside one length-prefixed object, and CREATOR rebuilds instances from a
 * parcel. adUnitId and adConfig are not final, so they can still be changed after construction and
 * before the object is written.
 */
package app.ads3;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

// Класс Request, реализует Parcelable; поля записываются в Parcel по номерам
public final class Request extends AbstractSafeParcelable {
    /**
     * Parcelable.Creator that the platform uses to turn a parcel back into a Request.
     */
    public static final Parcelable.Creator<Request> CREATOR = new RequestCreator();
    public String adUnitId;
    public final boolean isTest;
    public final String signature;
    public AdConfig adConfig;
    public final String packageName;
    public final PackageInfo packageInfo;
    public final NetworkClient requestInfo;
    public final Bundle extras;
    public final ApplicationInfo applicationInfo;
    public final String versionName;
    public final List permissions;
    public final boolean isEnabled;

    // Метод записи объекта Request в Parcel
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is passed to finishObjectHeader at the end, which writes back the
        // object's total length so a reader can skip the whole object.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        // The false argument means null values are omitted entirely, not written as null markers,
        // so a reader sees such fields as absent.
        SafeParcelWriter.writeBundle(parcel, 1, extras, false);
        SafeParcelWriter.writeParcelable(parcel, 2, requestInfo, i, false);
        SafeParcelWriter.writeParcelable(parcel, 3, applicationInfo, i, false);
        SafeParcelWriter.writeString(parcel, 4, packageName, false);
        SafeParcelWriter.writeStringList(parcel, 5, permissions, false);
        SafeParcelWriter.writeParcelable(parcel, 6, packageInfo, i, false);
        SafeParcelWriter.writeString(parcel, 7, versionName, false);
        // Field numbers jump from 7 to 9. Each number identifies a value in the parcel, so
        // renumbering a field changes how a reader interprets it.
        SafeParcelWriter.writeString(parcel, 9, signature, false);
        SafeParcelWriter.writeParcelable(parcel, 10, adConfig, i, false);
        SafeParcelWriter.writeString(parcel, 11, adUnitId, false);
        // Booleans are always written, because they have no null case.
        SafeParcelWriter.writeBoolean(parcel, 12, isTest);
        SafeParcelWriter.writeBoolean(parcel, 13, isEnabled);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    // Конструктор для создания объекта Request с параметрами
    public Request(Bundle extras, NetworkClient requestInfo, ApplicationInfo applicationInfo, String packageName, List permissions, PackageInfo packageInfo, String versionName, String signature, AdConfig adConfig, String adUnitId, boolean isTest, boolean isEnabled) {
        this.extras = extras;
        this.requestInfo = requestInfo;
        this.packageName = packageName;
        this.applicationInfo = applicationInfo;
        this.permissions = permissions;
        this.packageInfo = packageInfo;
        this.versionName = versionName;
        this.signature = signature;
        this.adConfig = adConfig;
        this.adUnitId = adUnitId;
        this.isTest = isTest;
        this.isEnabled = isEnabled;
    }
}
