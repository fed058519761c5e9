/*
 * Rebuilds a Request from a SafeParcel by reading each field by its id into a local variable. All
 * of them are then passed to the Request constructor at once.
 */
package app.ads3;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

/**
 * Rebuilds a Request from the field ids its writeToParcel uses (1 to 13, without 8).
 */
public final class RequestCreator implements Parcelable.Creator<Request> {
    @Override
    public Request createFromParcel(Parcel parcel) {
        // end is the position just past this object's fields, read from its header; the loop reads
        // fields until it reaches end.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each local starts as null or false, and the Request gets that value for any field id the
        // parcel lacks.
        Bundle extras = null;
        NetworkClient requestInfo = null;
        ApplicationInfo applicationInfo = null;
        String packageName = null;
        List permissions = null;
        PackageInfo packageInfo = null;
        String versionName = null;
        String signature = null;
        AdConfig adConfig = null;
        String adUnitId = null;
        boolean isTest = false;
        boolean isEnabled = false;
        while (parcel.dataPosition() < end) {
            // The header holds the field id and its size, and the create and read calls use that
            // size to consume the field.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: extras = SafeParcelReader.createBundle(parcel, header); break;
                case 2: requestInfo = SafeParcelReader.createParcelable(parcel, header, NetworkClient.CREATOR); break;
                case 3: applicationInfo = SafeParcelReader.createParcelable(parcel, header, ApplicationInfo.CREATOR); break;
                case 4: packageName = SafeParcelReader.createString(parcel, header); break;
                case 5: permissions = SafeParcelReader.createStringList(parcel, header); break;
                case 6: packageInfo = SafeParcelReader.createParcelable(parcel, header, PackageInfo.CREATOR); break;
                case 7: versionName = SafeParcelReader.createString(parcel, header); break;
                case 9: signature = SafeParcelReader.createString(parcel, header); break;
                case 10: adConfig = SafeParcelReader.createParcelable(parcel, header, AdConfig.CREATOR); break;
                case 11: adUnitId = SafeParcelReader.createString(parcel, header); break;
                case 12: isTest = SafeParcelReader.readBoolean(parcel, header); break;
                case 13: isEnabled = SafeParcelReader.readBoolean(parcel, header); break;
                // Id 8, and any id not listed, is skipped by its size, so the fields that follow
                // it are still read.
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        // Throws if the reads did not end exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Request(extras, requestInfo, applicationInfo, packageName, permissions, packageInfo, versionName, signature, adConfig, adUnitId, isTest, isEnabled);
    }

    @Override
    public Request[] newArray(int size) {
        // The array elements start as null and are filled by the parcel's reader.
        return new Request[size];
    }
}
