/*
 * Carries a signal request's parameter bundle across a Parcel. writeToParcel writes only the
 * bundle and the CREATOR reads one bundle back into a new object, so the two sides must change
 * together.
 */
package app.ads3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel of a signal request sent to the remote ads service: the request's parameters in a
 * bundle.
 */
public final class SignalRequestParcel implements Parcelable {
    public static final Parcelable.Creator<SignalRequestParcel> CREATOR = new Parcelable.Creator<SignalRequestParcel>() {
        @Override
        public SignalRequestParcel createFromParcel(Parcel in) {
            // The bundle is read with this class's class loader so that Parcelable values stored
            // inside it can be rebuilt on the reading side.
            return new SignalRequestParcel(in.readBundle(SignalRequestParcel.class.getClassLoader()));
        }

        @Override
        public SignalRequestParcel[] newArray(int size) {
            return new SignalRequestParcel[size];
        }
    };

    public final Bundle params;

    public SignalRequestParcel(Bundle params) {
        this.params = params;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(this.params);
    }
}
