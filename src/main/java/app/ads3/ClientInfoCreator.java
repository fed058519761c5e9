package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzl;

import app.parcel.ParcelUtil;

/**
 * Provides a factory for {@link ClientInfo}.
 */
public final class ClientInfoCreator implements Parcelable.Creator {

    /**
     * Reads a {@link ClientInfo} from a parcel.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtil.readHeader(parcel);
        zzl request = null;
        String text = null;
        int position;
        while (parcel.dataPosition() < end) {
            position = parcel.readInt();
            char field = (char) position;
            if (field != '\u0002') {
                if (field != '\u0003') {
                    ParcelUtil.skipUnknownField(parcel, position);
                } else {
                    text = ParcelUtil.readString(parcel, position);
                }
            } else {
                request = ParcelUtil.readParcelable(parcel, position, zzl.CREATOR);
            }
        }
        ParcelUtil.finishHeader(parcel, end);
        return new ClientInfo(request, text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ClientInfo[size];
    }

}
