/*
 * Rebuilds a BundleStringData from a safe-parcel encoded parcel, reading field 1 as a string and
 * field 2 as a bundle and skipping any other field id.
 */
package app.ads3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BundleStringCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel paramParcel) {
    String str = null;
    int i = SafeParcelReader.validateObjectHeader(paramParcel);
    Bundle bundle = null;
    while (paramParcel.dataPosition() < i) {
      int k = paramParcel.readInt();
      // The char cast keeps the low 16 bits of the header int, which hold the field id.
      switch ((char)k) {
        default:
          SafeParcelReader.skipUnknownField(paramParcel, k);
          break;
        case 2:
          bundle = SafeParcelReader.createBundle(paramParcel, k);
          break;
        case 1:
          str = SafeParcelReader.createString(paramParcel, k);
          break;
      } 
    } 
    // Fields absent from the parcel stay null in the result; ensureAtEnd checks that reading
    // stopped exactly at the object's end.
    SafeParcelReader.ensureAtEnd(paramParcel, i);
    return new BundleStringData(bundle, str);
  }
  
  @Override
  public final Object[] newArray(int paramInt) {
    return new BundleStringData[paramInt];
  }
}
