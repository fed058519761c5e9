/*
 * Turns the zzq flags into a mode code with a width and height, and isFullScreen reports whether
 * the mode is 3.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zzq;

public final class AdSizeSpec2 {
    public final int mode;
    public final int width;
    public final int height;

    public AdSizeSpec2(int mode, int width, int height) {
        this.mode = mode;
        this.width = width;
        this.height = height;
    }

    /**
     * The flags are checked in order, so zzd wins over zzi and zzh when several are set; only the
     * last case, mode 1, carries dimensions, taking zzf as width and zzc as height.
     */
    public static AdSizeSpec2 fromAdSize(zzq zzq) {
        if (zzq.zzd) {
            return new AdSizeSpec2(3, 0, 0);
        }
        if (zzq.zzi) {
            return new AdSizeSpec2(2, 0, 0);
        }
        if (zzq.zzh) {
            return new AdSizeSpec2(0, 0, 0);
        }
        return new AdSizeSpec2(1, zzq.zzf, zzq.zzc);
    }

    public final boolean isFullScreen() {
        return this.mode == 3;
    }
}
