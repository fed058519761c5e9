package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// Creator для создания объектов TaggedValue из Parcel
public final class PayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int versionDeck = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        String str = null;
        while (parcel.dataPosition() < versionDeck) {
            int variantId = parcel.readInt();
            char fieldType = (char) variantId;
            if (fieldType != '\u0002') {
                if (fieldType != '\u0003') {
                    SafeParcelReader.skipUnknownField(parcel, variantId);
                } else {
                    i = SafeParcelReader.readInt(parcel, variantId);
                }
            } else {
                str = SafeParcelReader.createString(parcel, variantId);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, versionDeck);
        return new TaggedValue(str, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TaggedValue[i];
    }
}
