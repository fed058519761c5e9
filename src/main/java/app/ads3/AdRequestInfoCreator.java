package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

import q.ParcelUtil;

public final class AdRequestInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = ParcelUtil.beginHeader(parcel);
        String str = null;
        String str2 = null;
        zzq sizeParcel = null;
        zzl requestParcel = null;
        while (parcel.dataPosition() < i) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0001':
                    str = ParcelUtil.readString(parcel, readInt);
                    break;
                case '\u0002':
                    str2 = ParcelUtil.readString(parcel, readInt);
                    break;
                case '\u0003':
                    sizeParcel = (zzq) ParcelUtil.readParcelable(parcel, readInt, zzq.CREATOR);
                    break;
                case '\u0004':
                    requestParcel = (zzl) ParcelUtil.readParcelable(parcel, readInt, zzl.CREATOR);
                    break;
                default:
                    ParcelUtil.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelUtil.finishHeader(parcel, i);
        return new AdRequestParcel(str, str2, sizeParcel, requestParcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AdRequestParcel[i];
    }
}
