package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the AdMob SDK class zzfl (the video options parcel), which no registry serves: only
 * the members this project calls.
 */
public final class zzfl implements Parcelable {
    public static final Parcelable.Creator<zzfl> CREATOR = new Parcelable.Creator<zzfl>() {
        @Override
        public zzfl createFromParcel(Parcel in) {
            return new zzfl(in.readInt() != 0, in.readInt() != 0, in.readInt() != 0);
        }

        @Override
        public zzfl[] newArray(int size) {
            return new zzfl[size];
        }
    };

    /** Start muted. */
    public final boolean zza;
    /** Custom controls requested. */
    public final boolean zzb;
    /** Click to expand requested. */
    public final boolean zzc;

    public zzfl(boolean zza, boolean zzb, boolean zzc) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(zza ? 1 : 0);
        out.writeInt(zzb ? 1 : 0);
        out.writeInt(zzc ? 1 : 0);
    }
}
