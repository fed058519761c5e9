/*
 * Writes ten captured settings into the Bundle given to accept, each under a fixed key, and
 * replaces any values already stored under those keys. The muv_min and muv_max pair is written
 * only while AdFlags.muvRangeEnabled is true. With that flag off, the bundle gets eight of these
 * keys rather than ten.
 */
package app.ads3;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;

public final class AdSettingsBundleFiller implements ResultCallback {
    public final int am;
    public final boolean ma;
    public final boolean sp;
    public final int muv;
    public final int muvMin;
    public final int muvMax;
    public final int rm;
    public final int riv;
    public final float appVolume;
    public final boolean appMuted;

    public AdSettingsBundleFiller(int am, boolean ma, boolean sp, int muv, int muvMin, int muvMax, int rm, int riv, float appVolume, boolean appMuted) {
        this.am = am;
        this.ma = ma;
        this.sp = sp;
        this.muv = muv;
        this.muvMin = muvMin;
        this.muvMax = muvMax;
        this.rm = rm;
        this.riv = riv;
        this.appVolume = appVolume;
        this.appMuted = appMuted;
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be a Bundle, or this cast throws ClassCastException.
        Bundle bundle = (Bundle) obj;
        bundle.putInt("am", am);
        bundle.putBoolean("ma", ma);
        bundle.putBoolean("sp", sp);
        bundle.putInt("muv", muv);
        if (((Boolean) zzba.zzc().get(AdFlags.muvRangeEnabled)).booleanValue()) {
            bundle.putInt("muv_min", muvMin);
            bundle.putInt("muv_max", muvMax);
        }
        bundle.putInt("rm", rm);
        bundle.putInt("riv", riv);
        bundle.putFloat("android_app_volume", appVolume);
        bundle.putBoolean("android_app_muted", appMuted);
    }
}
