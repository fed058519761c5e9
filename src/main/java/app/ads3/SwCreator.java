/*
 * Parcelable creator that reads a safe-parcel object with three int fields, ids 1 to 3 as width,
 * height and margin, into a NativeAdManager.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SwCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel p) {
    int end = SafeParcelReader.validateObjectHeader(p);
    int width = 0;
    int height = 0;
    int margin = 0;

    while (p.dataPosition() < end) {
      int header = p.readInt();
      // The field id is the low 16 bits of the header. Unknown ids are skipped, so any field that
      // is absent stays 0.
      char fieldId = (char) header;
      if (fieldId != 1) {
        if (fieldId != 2) {
          if (fieldId != 3) {
            SafeParcelReader.skipUnknownField(p, header);
          } else {
            margin = SafeParcelReader.readInt(p, header);
          }
        } else {
          height = SafeParcelReader.readInt(p, header);
        }
      } else {
        width = SafeParcelReader.readInt(p, header);
      }
    }
    // Fails if reading did not stop exactly at the object's end.
    SafeParcelReader.ensureAtEnd(p, end);
    return new NativeAdManager(width, height, margin);
  }

  @Override
  public final Object[] newArray(int size) {
    return new NativeAdManager[size];
  }
}
