package app.client.internal;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;

public final class ConnectionParams extends AbstractSafeParcelable {
	public static final Parcelable.Creator<ConnectionParams> CREATOR = new ConnectionParamsCreator();
	
	/**
	 * All fields are final and stored as given, with no range check on timeoutMs or retryCount.
	 */
	public final int versionCode;
	
  	public final boolean enabled;
  
  	public final boolean debug;
	
  	public final int timeoutMs;
	
  	public final int retryCount;

	public ConnectionParams(int versionCode, boolean enabled, boolean debug,
		int timeoutMs, int retryCount) {
			this.versionCode = versionCode;
			this.enabled = enabled;
			this.debug = debug;
			this.timeoutMs = timeoutMs;
			this.retryCount = retryCount;
  	}
	
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// Ids 1-5 and their types form the wire layout; a creator reading this class must use the
		// same ids, with each boolean in its own field.
		int start = parcelwriter.ParcelWriter.beginObjectHeader(parcel, 20293);
		parcelwriter.ParcelWriter.writeInt(parcel, 1, this.versionCode);
		parcelwriter.ParcelWriter.writeBoolean(parcel, 2, this.enabled);
		parcelwriter.ParcelWriter.writeBoolean(parcel, 3, this.debug);
		parcelwriter.ParcelWriter.writeInt(parcel, 4, this.timeoutMs);
		parcelwriter.ParcelWriter.writeInt(parcel, 5, this.retryCount);
		parcelwriter.ParcelWriter.finishObjectHeader(parcel, start);
	}
}
