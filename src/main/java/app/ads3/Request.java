package app.ads3;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import parcelio.ParcelWriter;
import parcels.AbstractSafeParcelable;

// Класс Request, реализует Parcelable; поля записываются в Parcel по номерам
public final class Request extends AbstractSafeParcelable {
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
        int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, extras);
        ParcelWriter.writeParcelable(parcel, 2, requestInfo, i);
        ParcelWriter.writeParcelable(parcel, 3, applicationInfo, i);
        ParcelWriter.writeString(parcel, 4, packageName);
        ParcelWriter.writeTypedList(parcel, 5, permissions);
        ParcelWriter.writeParcelable(parcel, 6, packageInfo, i);
        ParcelWriter.writeString(parcel, 7, versionName);
        ParcelWriter.writeString(parcel, 9, signature);
        ParcelWriter.writeParcelable(parcel, 10, adConfig, i);
        ParcelWriter.writeString(parcel, 11, adUnitId);
        ParcelWriter.writeBoolean(parcel, 12, isTest);
        ParcelWriter.writeBoolean(parcel, 13, isEnabled);
        ParcelWriter.endHeader(parcel, headerPosition);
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
