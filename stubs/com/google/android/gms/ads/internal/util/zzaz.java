package com.google.android.gms.ads.internal.util;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the AdMob SDK class zzaz (a failure report sent back through a streaming response
 * listener), which no registry serves: only the members this project uses. It carries an error
 * code and message.
 */
public class zzaz implements Parcelable {
    public final int code;
    public final String message;

    public zzaz(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
        dest.writeString(this.message);
    }

    public static final Creator<zzaz> CREATOR = new Creator<zzaz>() {
        @Override
        public zzaz createFromParcel(Parcel in) {
            return new zzaz(in.readInt(), in.readString());
        }

        @Override
        public zzaz[] newArray(int size) {
            return new zzaz[size];
        }
    };
}
