package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelUtil;

// Creator для создания объектов TaggedValue из Parcel
public final class PayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int versionDeck = ParcelUtil.readHeader(parcel);
        int i = 0;
        String str = null;
        while (parcel.dataPosition() < versionDeck) {
            int variantId = parcel.readInt();
            char fieldType = (char) variantId;
            if (fieldType != '\u0002') {
                if (fieldType != '\u0003') {
                    ParcelUtil.skipUnknown(parcel, variantId);
                } else {
                    i = ParcelUtil.readIntField(parcel, variantId);
                }
            } else {
                str = ParcelUtil.readStringField(parcel, variantId);
            }
        }
        ParcelUtil.assertEnd(parcel, versionDeck);
        return new TaggedValue(str, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TaggedValue[i];
    }
}
