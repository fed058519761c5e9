package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdRequestInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        zzq sizeParcel = null;
        zzl requestParcel = null;
        while (parcel.dataPosition() < i) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0001':
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '\u0002':
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '\u0003':
                    sizeParcel = (zzq) SafeParcelReader.createParcelable(parcel, readInt, zzq.CREATOR);
                    break;
                case '\u0004':
                    requestParcel = (zzl) SafeParcelReader.createParcelable(parcel, readInt, zzl.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, i);
        return new AdRequestParcel(str, str2, sizeParcel, requestParcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AdRequestParcel[i];
    }
}
