/*
 * Rebuilds a MethodInvocation from a safe parcel. It reads field headers up to the object's end,
 * fills nine locals by id, and passes them to the constructor. Fields absent from the parcel keep
 * their defaults.
 */
package app.client.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RecordCreator implements Parcelable.Creator<MethodInvocation> {

  @Override
  public MethodInvocation createFromParcel(Parcel in) {
    // Defaults for absent fields: status starts at -1, the other numbers at 0, and the strings at
    // null.
    int major = 0,
      minor = 0,
	  rank = 0,
	  flags = 0,
	  status = -1;
    long startTime = 0,
      endTime = 0;
    String name = null,
    	   version = null;
    // The returned end position bounds the loop, so reading stops at this object's last field.
    int param = SafeParcelReader.validateObjectHeader(in);
    while (in.dataPosition() < param) {
      // The char cast in the switch keeps the header's low 16 bits as the field id. The whole
      // header is passed on so each reader knows the field's size.
      int parcelInt = in.readInt();
      // Ids 1-9 feed the MethodInvocation constructor in order: major, minor, rank, startTime, endTime,
      // name, version, flags, status. Unknown ids are skipped.
      switch ((char) parcelInt) {
        case 1:
          major = SafeParcelReader.readInt(in, parcelInt);
          break;
        case 2:
          minor = SafeParcelReader.readInt(in, parcelInt);
          break;
        case 3:
          rank = SafeParcelReader.readInt(in, parcelInt);
          break;
        case 4:
          // Ids 4 and 5 are 64-bit fields and are read with readLong; the other numeric ids are
          // read as ints.
          startTime = SafeParcelReader.readLong(in, parcelInt);
          break;
        case 5:
          endTime = SafeParcelReader.readLong(in, parcelInt);
          break;
        case 6:
          name = SafeParcelReader.createString(in, parcelInt);
          break;
        case 7:
          version = SafeParcelReader.createString(in, parcelInt);
          break;
        case 8:
          flags = SafeParcelReader.readInt(in, parcelInt);
          break;
        case 9:
          status = SafeParcelReader.readInt(in, parcelInt);
          break;
        default:
          // Unknown ids are skipped by their size, so extra fields do not stop parsing.
          SafeParcelReader.skipUnknownField(in, parcelInt);
          break;
      }
    }
    // Checks that reading ended exactly at the object's end position.
    SafeParcelReader.ensureAtEnd(in, param);
    return new MethodInvocation(major, minor, rank, startTime, endTime, name, version, flags, status);
  }

  @Override
  public MethodInvocation[] newArray(int size) {
    return new MethodInvocation[size];
  }
}
