package app.ads3;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzq;

/**
 * The ad size signal of a request: the size's name, whether a size is fluid, the list of sizes
 * ("320x50|300x250"), the display's density and pixel size, and the version string. accept puts
 * them into the signal bundle.
 */
public final class AdSizeSignal implements ResultCallback {
    public final zzq adSize;
    public final String format;
    public final boolean fluid;
    public final String sizes;
    public final float density;
    public final int widthPixels;
    public final int heightPixels;
    public final String version;
    public final boolean extraInfo;

    public AdSizeSignal(zzq adSize, String format, boolean fluid, String sizes, float density, int widthPixels, int heightPixels, String version, boolean extraInfo) {
        this.adSize = adSize;
        this.format = format;
        this.fluid = fluid;
        this.sizes = sizes;
        this.density = density;
        this.widthPixels = widthPixels;
        this.heightPixels = heightPixels;
        this.version = version;
        this.extraInfo = extraInfo;
    }

    @Override
    public final void accept(Object result) {
        // The result must be a Bundle or this throws ClassCastException; a key already present is
        // overwritten.
        Bundle bundle = (Bundle) result;
        // Only a zze of exactly -1 adds smart_w=full; any other value adds no key.
        if (this.adSize.zze == -1) {
            bundle.putString("smart_w", "full");
        }
        // Only a zzb of exactly -2 adds smart_h=auto.
        if (this.adSize.zzb == -2) {
            bundle.putString("smart_h", "auto");
        }
        bundle.putString("format", this.format);
        if (this.fluid) {
            bundle.putString("fluid", "height");
        }
        // A null or empty size list adds no sz key; "320x50|300x250" is sent unchanged.
        if (!TextUtils.isEmpty(this.sizes)) {
            bundle.putString("sz", this.sizes);
        }
        // Density and the pixel sizes are always sent, even when they are 0.
        bundle.putFloat("u_sd", this.density);
        bundle.putInt("sw", this.widthPixels);
        bundle.putInt("sh", this.heightPixels);
        // A null version leaves sc out rather than sending a null string.
        if (this.version != null) {
            bundle.putString("sc", this.version);
        }
    }
}
