package app.client.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecordCreator implements Parcelable.Creator<ParcelInfo> {

  @Override
  public ParcelInfo createFromParcel(Parcel in) {
    // Fields absent from the parcel keep these defaults: status is -1, other numbers are 0 and
    // strings are null.
    int major = 0,
      minor = 0,
	  rank = 0,
	  flags = 0,
	  status = -1;
    long startTime = 0,
      endTime = 0;
    String name = null,
    	   version = null;
    int param = safeparcel.ParcelReader.readHeader(in);
    while (in.dataPosition() < param) {
      int parcelInt = in.readInt();
      // Ids 1-9 feed the ParcelInfo constructor in order: major, minor, rank, startTime, endTime,
      // name, version, flags, status. Unknown ids are skipped.
      switch ((char) parcelInt) {
        case 1:
          major = safeparcel.ParcelReader.readInt(in, parcelInt);
          break;
        case 2:
          minor = safeparcel.ParcelReader.readInt(in, parcelInt);
          break;
        case 3:
          rank = safeparcel.ParcelReader.readInt(in, parcelInt);
          break;
        case 4:
          startTime = safeparcel.ParcelReader.readLong(in, parcelInt);
          break;
        case 5:
          endTime = safeparcel.ParcelReader.readLong(in, parcelInt);
          break;
        case 6:
          name = safeparcel.ParcelReader.readString(in, parcelInt);
          break;
        case 7:
          version = safeparcel.ParcelReader.readString(in, parcelInt);
          break;
        case 8:
          flags = safeparcel.ParcelReader.readInt(in, parcelInt);
          break;
        case 9:
          status = safeparcel.ParcelReader.readInt(in, parcelInt);
          break;
        default:
          safeparcel.ParcelReader.skipUnknownField(in, parcelInt);
          break;
      }
    }
    // This leaves the parcel at the end of this object even when trailing data was not read.
    safeparcel.ParcelReader.skipToEnd(in, param);
    return new ParcelInfo(major, minor, rank, startTime, endTime, name, version, flags, status);
  }

  @Override
  public ParcelInfo[] newArray(int size) {
    return new ParcelInfo[size];
  }
}
