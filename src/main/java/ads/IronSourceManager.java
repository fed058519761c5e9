/*
 * Sets up the IronSource SDK for banner, interstitial and rewarded-video units, and places the
 * loaded banner layout. IronSourceBannerListener calls the static showBanner after a banner loads.
 * IronSourceShowCallback uses the activity and dialog fields to navigate and show an interstitial.
 */
package ads;

import app.ads.LoadingDialog;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

/** IronSource initialization and banner display. */
public final class IronSourceManager {

    public final Activity activity;
    public IronSourceBannerLayout bannerLayout;
    public RelativeLayout adLayout, shimmerLayout;
    public LoadingDialog dialog;

    public IronSourceManager(Activity activity, String key) {
        this.activity = activity;
        try {
            // The advertiser id is set as the user id before init. Any exception from either call
            // is swallowed, so a failed setup gives no signal.
            IronSource.setUserId(IronSource.getAdvertiserId(activity.getApplicationContext()));
            IronSource.init(activity, key, IronSource.AD_UNIT.BANNER, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.REWARDED_VIDEO);
        } catch (Exception e) {
        }
    }

    /**
     * The method is static and takes the manager as holder; it does nothing while bannerLayout is
     * null.
     */
    public static void showBanner(IronSourceManager holder) {
        if (holder.bannerLayout != null) {
            if (holder.bannerLayout.getParent() != null) {
                ((ViewGroup) holder.bannerLayout.getParent()).removeView(holder.bannerLayout);
            }
            // The banner goes into shimmerLayout, which is made visible while adLayout is hidden.
            holder.adLayout.setVisibility(View.GONE);
            holder.shimmerLayout.setVisibility(View.VISIBLE);
            // Clearing shimmerLayout first leaves the banner as its only child.
            holder.shimmerLayout.removeAllViews();
            holder.shimmerLayout.addView(holder.bannerLayout);
            holder.shimmerLayout.invalidate();
        }
    }
}
