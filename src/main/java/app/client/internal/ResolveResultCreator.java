package app.client.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResolveResultCreator implements Parcelable.Creator<ResolveResult> {

  @Override
  public ResolveResult createFromParcel(Parcel in) {
    // readHeader gives the end position of this object, and fields are read until the data
    // position reaches it.
    int header = safeparcel.ParcelReader.readHeader(in);
    Bundle bundle = null;
    common.Feature[] featureArr = null;
    int resultCode = 0;
    ConsentData status = null;
    while (in.dataPosition() < header) {
      int param = in.readInt();
      // The low 16 bits of each field header hold the field id. Ids match
      // ResolveResult.writeToParcel, unknown ids are skipped, and absent fields keep their
      // defaults.
      switch ((char) param) {
        case 1:
          bundle = safeparcel.ParcelReader.readBundle(in, param);
          break;
        case 2:
          featureArr =
              safeparcel.ParcelReader.readTypedArray(
                  in, param, common.Feature.CREATOR);
          break;
        case 3:
          resultCode = safeparcel.ParcelReader.readInt(in, param);
          break;
        case 4:
          status =
              safeparcel.ParcelReader.readParcelable(in, param, ConsentData.CREATOR);
          break;
        default:
          safeparcel.ParcelReader.skipUnknownField(in, param);
          break;
      }
    }
    safeparcel.ParcelReader.skipToEnd(in, header);
    return new ResolveResult(bundle, featureArr, resultCode, status);
  }

  
  @Override
  public ResolveResult[] newArray(int size) {
    return new ResolveResult[size];
  }
}
