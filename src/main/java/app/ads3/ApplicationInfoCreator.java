/*
 * Rebuilds a PackageAdInfo from a safe-parcel encoded Parcel. createFromParcel reads the object
 * header to find where the object's data ends. It then loops over tagged fields, storing each
 * recognised one in a local and skipping the rest, and builds a PackageAdInfo from the nine
 * collected values. newArray supplies typed arrays for the Parcelable framework.
 */
package app.ads3;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ApplicationInfoCreator implements Parcelable.Creator {

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        ApplicationInfo applicationInfo = null;
        String applicationInfo2 = null;
        PackageInfo packageInfo = null;
        String packageInfo2 = null;
        String secureSettings = null;
        ArrayList<String> sysLibraries = null;
        boolean vmSafeMode = false;
        boolean webViewInfo = false;
        int versionCode = 0;

        // Returns the end position of this object's data; the loop stops there, so fields of later
        // objects in the same parcel are not consumed.
        int validObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < validObjectHeader) {
            int readHeader = parcel.readInt();
            // The low 16 bits of each field header hold the field id, and the full header is
            // passed on so the reader can find the field's length; for example, header 0x00040005
            // selects id 5, the version code.
            switch (readHeader & 0xFFFF) {
                case 1:
                    applicationInfo = SafeParcelReader.createParcelable(parcel, readHeader, ApplicationInfo.CREATOR);
                    break;
                case 2:
                    applicationInfo2 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    packageInfo = SafeParcelReader.createParcelable(parcel, readHeader, PackageInfo.CREATOR);
                    break;
                case 4:
                    packageInfo2 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 5:
                    versionCode = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 6:
                    secureSettings = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 7:
                    sysLibraries = SafeParcelReader.createStringList(parcel, readHeader);
                    break;
                case 8:
                    vmSafeMode = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 9:
                    webViewInfo = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                // Unknown ids are skipped by their length instead of failing, so a parcel carrying
                // extra fields still decodes.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Fails if the reads did not stop exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, validObjectHeader);

        // Fields absent from the parcel keep their defaults: null for the objects and the list,
        // false for both flags, and 0 for the version code.
        return new PackageAdInfo(applicationInfo, applicationInfo2, packageInfo, packageInfo2, versionCode,
                secureSettings, sysLibraries, vmSafeMode, webViewInfo);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new PackageAdInfo[size];
    }
}
