/*
 * Carries a Bundle, a Feature array, a result code and a telemetry configuration, written as one
 * safe-parcel object with ids 1 to 4. ResolveResultCreator reads the same ids back into the
 * four-argument constructor.
 */
package app.client.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.Feature;

public final class ResolveResult extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ResolveResult> CREATOR = new ResolveResultCreator();
  
  public Bundle extras;
  
  public Feature[] results;
  
  public int resultCode;
  
  public ConnectionTelemetryConfiguration status;

  /**
   * Leaves the object fields null and resultCode at 0.
   */
  public ResolveResult() {}

  public ResolveResult(Bundle extras,
                       Feature[] results,
                       int resultCode,
                       ConnectionTelemetryConfiguration status) {
    this.extras = extras;
    this.results = results;
    this.resultCode = resultCode;
    this.status = status;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  	int start = SafeParcelWriter.beginObjectHeader(dest);
	// Passing false for writeNull omits a null value from the parcel, so the reader keeps its
	// default for that id.
	SafeParcelWriter.writeBundle(dest, 1, this.extras, false);
	// Each Feature is written with the same parcel flags, under id 2.
	SafeParcelWriter.writeTypedArray(dest, 2, this.results, flags, false);
	SafeParcelWriter.writeInt(dest, 3, this.resultCode);
	SafeParcelWriter.writeParcelable(dest, 4, this.status, flags, false);
	SafeParcelWriter.finishObjectHeader(dest, start);
  }
}
