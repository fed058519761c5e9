package app.client.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;

public final class ResolveResult extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ResolveResult> CREATOR = new ResolveResultCreator();
  
  public Bundle extras;
  
  public common.Feature[] results;
  
  public int resultCode;
  
  public ConsentData status;

  /**
   * Leaves every field null or zero.
   */
  public ResolveResult() {}

  public ResolveResult(Bundle extras,
                       common.Feature[] results,
                       int resultCode,
                       ConsentData status) {
    this.extras = extras;
    this.results = results;
    this.resultCode = resultCode;
    this.status = status;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  	// Ids 1-4 and their types must match ResolveResultCreator; changing either breaks reading
  	// these parcels.
  	int start = parcelwriter.ParcelWriter.beginObjectHeader(dest, 20293);
	parcelwriter.ParcelWriter.writeBundle(dest, 1, this.extras);
	parcelwriter.ParcelWriter.writeTypedArray(dest, 2, this.results, flags);
	parcelwriter.ParcelWriter.writeInt(dest, 3, this.resultCode);
	parcelwriter.ParcelWriter.writeParcelable(dest, 4, this.status, flags);
	parcelwriter.ParcelWriter.finishObjectHeader(dest, start);
  }
}
