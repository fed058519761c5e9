package com.google.android.gms.ads.internal.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the AdMob SDK class zzl (the ad request parcel), which no registry serves: only the
 * members this project calls.
 */
public final class zzl implements Parcelable {
    public static final Parcelable.Creator<zzl> CREATOR = new Parcelable.Creator<zzl>() {
        @Override
        public zzl createFromParcel(Parcel in) {
            zzl request = new zzl();
            request.zzf = in.readInt() != 0;
            request.zzm = in.readBundle(zzl.class.getClassLoader());
            request.zzp = in.readString();
            request.zzx = in.readString();
            String responseAttributes = in.readString();
            String responseQuery = in.readString();
            if (responseAttributes != null) {
                request.zzs = new zzc(responseAttributes, responseQuery);
            }
            return request;
        }

        @Override
        public zzl[] newArray(int size) {
            return new zzl[size];
        }
    };

    /** A test request. */
    public boolean zzf;
    /** The network extras, keyed by adapter class name. */
    public Bundle zzm = new Bundle();
    /** The request agent. */
    public String zzp;
    /** A preloaded response to use instead of loading one, or null. */
    public zzc zzs;
    /** A preloaded ad string, or null. */
    public String zzx;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(zzf ? 1 : 0);
        out.writeBundle(zzm);
        out.writeString(zzp);
        out.writeString(zzx);
        out.writeString(zzs == null ? null : zzs.zza);
        out.writeString(zzs == null ? null : zzs.zzb);
    }
}
