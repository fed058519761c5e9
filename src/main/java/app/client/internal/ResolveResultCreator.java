/*
 * Rebuilds a ResolveResult from a safe parcel. It reads field headers up to the object's end, maps
 * ids 1 to 4 to bundle, feature array, result code and telemetry configuration, and builds the
 * result from them. Omitted fields stay null or 0.
 */
package app.client.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.Feature;

public final class ResolveResultCreator implements Parcelable.Creator<ResolveResult> {

  @Override
  public ResolveResult createFromParcel(Parcel in) {
    // The returned value is the parcel position where this object ends.
    int header = SafeParcelReader.validateObjectHeader(in);
    Bundle bundle = null;
    Feature[] featureArr = null;
    int resultCode = 0;
    ConnectionTelemetryConfiguration status = null;
    while (in.dataPosition() < header) {
      int param = in.readInt();
      // The char cast keeps the low 16 bits of the field header, which are the field id; the full
      // header still gives each reader the field size.
      switch ((char) param) {
        case 1:
          bundle = SafeParcelReader.createBundle(in, param);
          break;
        case 2:
          // The Feature array is rebuilt element by element with Feature.CREATOR.
          featureArr =
              SafeParcelReader.createTypedArray(
                  in, param, Feature.CREATOR);
          break;
        case 3:
          resultCode = SafeParcelReader.readInt(in, param);
          break;
        case 4:
          status =
              SafeParcelReader.createParcelable(in, param, ConnectionTelemetryConfiguration.CREATOR);
          break;
        default:
          // Unknown ids are skipped by their size.
          SafeParcelReader.skipUnknownField(in, param);
          break;
      }
    }
    // Checks that reading stopped exactly at the object's end.
    SafeParcelReader.ensureAtEnd(in, header);
    return new ResolveResult(bundle, featureArr, resultCode, status);
  }

  
  @Override
  public ResolveResult[] newArray(int size) {
    return new ResolveResult[size];
  }
}
