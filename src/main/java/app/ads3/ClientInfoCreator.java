package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzl;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Provides a factory for {@link ClientInfo}.
 */
public final class ClientInfoCreator implements Parcelable.Creator {

    /**
     * Reads a {@link ClientInfo} from a parcel.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        zzl request = null;
        String text = null;
        int position;
        while (parcel.dataPosition() < end) {
            position = parcel.readInt();
            char field = (char) position;
            if (field != '\u0002') {
                if (field != '\u0003') {
                    SafeParcelReader.skipUnknownField(parcel, position);
                } else {
                    text = SafeParcelReader.createString(parcel, position);
                }
            } else {
                request = SafeParcelReader.createParcelable(parcel, position, zzl.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ClientInfo(request, text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ClientInfo[size];
    }

}
