/*
 * Holds a version code, two booleans, a timeout in milliseconds and a retry count, and writes them
 * as one safe-parcel object with ids 1 to 5. CREATOR reads through ConnectionParamsCreator, which
 * has to match these ids and types.
 */
package app.client.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ConnectionParams extends AbstractSafeParcelable {
	public static final Parcelable.Creator<ConnectionParams> CREATOR = new ConnectionParamsCreator();
	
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
		// The start position is kept so finishObjectHeader can write the object's length after the
		// five fields.
		int start = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
		SafeParcelWriter.writeBoolean(parcel, 2, this.enabled);
		SafeParcelWriter.writeBoolean(parcel, 3, this.debug);
		SafeParcelWriter.writeInt(parcel, 4, this.timeoutMs);
		SafeParcelWriter.writeInt(parcel, 5, this.retryCount);
		SafeParcelWriter.finishObjectHeader(parcel, start);
	}
}
