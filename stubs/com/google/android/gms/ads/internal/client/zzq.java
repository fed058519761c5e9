package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdSize;

/**
 * Stand-in for the AdMob SDK class zzq (the ad size parcel), which no registry serves: only the
 * members this project calls.
 */
public final class zzq implements Parcelable {
    public static final Parcelable.Creator<zzq> CREATOR = new Parcelable.Creator<zzq>() {
        @Override
        public zzq createFromParcel(Parcel in) {
            zzq size = new zzq();
            size.zza = in.readString();
            size.zzb = in.readInt();
            size.zzc = in.readInt();
            size.zzd = in.readInt() != 0;
            size.zze = in.readInt();
            size.zzf = in.readInt();
            size.zzg = in.createTypedArray(CREATOR);
            size.zzh = in.readInt() != 0;
            size.zzi = in.readInt() != 0;
            size.zzn = in.readInt() != 0;
            return size;
        }

        @Override
        public zzq[] newArray(int size) {
            return new zzq[size];
        }
    };

    /** The size as text, e.g. "320x50_mb". */
    public String zza;
    /** Height in dp. */
    public int zzb;
    /** Height in pixels. */
    public int zzc;
    /** Interstitial. */
    public boolean zzd;
    /** Width in dp. */
    public int zze;
    /** Width in pixels. */
    public int zzf;
    /** The sizes of a multi-size request, or null. */
    public zzq[] zzg;
    /** Native. */
    public boolean zzh;
    /** Fluid. */
    public boolean zzi;
    /** Inline adaptive. */
    public boolean zzn;

    public zzq() {
        this("interstitial_mb", 0, 0, true, 0, 0, null, false, false, false);
    }

    /** The first size is the primary one; more than one size lists them all in zzg. */
    public zzq(Context context, AdSize... sizes) {
        AdSize first = sizes[0];
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        this.zzi = first == AdSize.FLUID;
        this.zze = first.getWidth();
        this.zzb = first.getHeight();
        this.zzf = this.zzi ? metrics.widthPixels : toPixels(metrics, first.getWidth());
        this.zzc = this.zzi ? 0 : toPixels(metrics, first.getHeight());
        this.zza = this.zzi ? "fluid" : first.getWidth() + "x" + first.getHeight() + "_as";
        if (sizes.length > 1) {
            this.zzg = new zzq[sizes.length];
            for (int i = 0; i < sizes.length; i++) {
                this.zzg[i] = new zzq(context, sizes[i]);
            }
        }
    }

    private zzq(String format, int height, int heightPixels, boolean interstitial, int width, int widthPixels,
            zzq[] sizes, boolean isNative, boolean fluid, boolean inlineAdaptive) {
        this.zza = format;
        this.zzb = height;
        this.zzc = heightPixels;
        this.zzd = interstitial;
        this.zze = width;
        this.zzf = widthPixels;
        this.zzg = sizes;
        this.zzh = isNative;
        this.zzi = fluid;
        this.zzn = inlineAdaptive;
    }

    /** The size of an invisible (0x0) ad view. */
    public static zzq zzc() {
        return new zzq("invalid", 0, 0, false, 0, 0, null, false, false, false);
    }

    private static int toPixels(DisplayMetrics metrics, int dp) {
        return Math.round(dp * metrics.density);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(zza);
        out.writeInt(zzb);
        out.writeInt(zzc);
        out.writeInt(zzd ? 1 : 0);
        out.writeInt(zze);
        out.writeInt(zzf);
        out.writeTypedArray(zzg, flags);
        out.writeInt(zzh ? 1 : 0);
        out.writeInt(zzi ? 1 : 0);
        out.writeInt(zzn ? 1 : 0);
    }
}
