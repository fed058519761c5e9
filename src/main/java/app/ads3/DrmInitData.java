/*
 * Parcelable value holding a scheme type and an array of BaseCallback entries, sorted by uuid with
 * the instance itself as the comparator. Equality and the cached hash compare the entries in array
 * order, so the sort makes instances built from the same entries in different orders equal.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;

public final class DrmInitData implements Comparator, Parcelable {

  public static final Creator<DrmInitData> CREATOR = new FrameCreator();
  public final String schemeType;
  public final BaseCallback[] schemeData;
  public final int schemeDataCount;
  public int cachedHash;

  public DrmInitData(Parcel in) {
    // Reads the fields in the order writeToParcel writes them and does not sort, keeping the array
    // in the order it was written.
    this.schemeType = in.readString();
    this.schemeData =
        in.createTypedArray(BaseCallback.CREATOR);
    this.schemeDataCount = this.schemeData.length;
  }

  public DrmInitData(String schemeType, boolean clone, BaseCallback... schemeData) {
    this.schemeType = schemeType;
    // When clone is false, the caller's array is sorted in place and kept, so later changes to it
    // show through here.
    this.schemeData = clone ? schemeData.clone() : schemeData;
    this.schemeDataCount = schemeData.length;
    Arrays.sort(this.schemeData, this);
  }

  public final DrmInitData withSchemeType(String schemeType) {
    return EmptyConstants.equal(this.schemeType, schemeType) ? this
        : new DrmInitData(schemeType, false, schemeData);
  }

  @Override
  public final int compare(Object first, Object second) {
    BaseCallback firstData = (BaseCallback) first;
    BaseCallback secondData = (BaseCallback) second;
    // Returns 1 when only the first uuid equals Uuids.NIL and 0 when both do; otherwise it returns
    // the uuid's own compareTo result.
    return Uuids.NIL.equals(firstData.uuid)
        ? (Uuids.NIL.equals(secondData.uuid) ? 0 : 1) : firstData.uuid.compareTo(secondData.uuid);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj != null && getClass() == obj.getClass()) {
      DrmInitData other = (DrmInitData) obj;
      return EmptyConstants.equal(schemeType, other.schemeType) && Arrays
          .equals(schemeData, other.schemeData);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // A computed hash of 0 looks the same as one not yet computed, so such an instance recomputes
    // it on every call.
    if (cachedHash == 0) {
      int result = schemeType == null ? 0 : schemeType.hashCode();
      result = 31 * result + Arrays.hashCode(schemeData);
      cachedHash = result;
    }
    return cachedHash;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(schemeType);
    dest.writeTypedArray(schemeData, 0);
  }
}
