/*
 * Declares what an ad view must provide beyond AdViewCore: its size in plain and compat form, its
 * config, view and child count, attaching an ad into a FrameLayout, and being destroyed.
 */
package app.ads3;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzq;

public abstract class AdViewBase extends AdViewCore {

    public AdViewBase(AdViewCoreConfig adViewCoreConfig) {
        super(adViewCoreConfig);
    }

    public abstract AdSizeSpec getAdSizeCompat();

    public abstract void destroy();

    public abstract zzdq getAdConfig();

    public abstract AdSizeSpec getAdSize();

    public abstract int getChildCount();

    public abstract View getView();

    public abstract void attachAd(FrameLayout frameLayout, zzq zzqVar);
}
