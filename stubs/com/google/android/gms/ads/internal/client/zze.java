package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the AdMob SDK class zze (the ad error parcel), which no registry serves: only the
 * members this project calls. zza is the code, zzb the message, zzc the domain, zzd the cause.
 */
public final class zze implements Parcelable {
    public final int zza;
    public final String zzb;
    public final String zzc;
    public zze zzd;
    public IBinder zze;

    public zze(int code, String message, String domain, zze cause, IBinder responseInfo) {
        this.zza = code;
        this.zzb = message;
        this.zzc = domain;
        this.zzd = cause;
        this.zze = responseInfo;
    }

    /** This error as the public AdError: code, message and domain. */
    public com.google.android.gms.ads.AdError zza() {
        return new com.google.android.gms.ads.AdError(this.zza, this.zzb, this.zzc);
    }

    /** This error as the public LoadAdError: code, message and domain. */
    public com.google.android.gms.ads.LoadAdError zzb() {
        return new com.google.android.gms.ads.LoadAdError(this.zza, this.zzb, this.zzc);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(zza);
        dest.writeString(zzb);
        dest.writeString(zzc);
        dest.writeParcelable(zzd, flags);
        dest.writeStrongBinder(zze);
    }

    public static final Parcelable.Creator<zze> CREATOR = new Parcelable.Creator<zze>() {
        @Override
        public zze createFromParcel(Parcel in) {
            return new zze(in.readInt(), in.readString(), in.readString(), in.readParcelable(zze.class.getClassLoader()), in.readStrongBinder());
        }

        @Override
        public zze[] newArray(int size) {
            return new zze[size];
        }
    };
}
