/*
 * Runs UnityAds for one activity. The constructor initializes the SDK once. loadBanner creates a
 * dynamically sized banner, and on success its listener calls the static showBanner, which swaps
 * the banner in for the shimmer placeholder. On failure the banner is destroyed and loaded again.
 * The loaded and dialog fields are shared with UnityLoadListener and UnityShowCallback.
 */
package ads;

import app.ads.LoadingDialog;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.evravel.chat.ladybug.video.R;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

/** UnityAds initialization and banner display. */
public final class UnityManager {

    public final Activity activity;
    public BannerView bannerView;
    public RelativeLayout adLayout, shimmerLayout;
    public LoadingDialog dialog;
    /**
     * Set only by UnityLoadListener; it stays false until a load succeeds.
     */
    public boolean loaded = false;

    public UnityManager(Activity activity, String key) {
        this.activity = activity;
        // The test mode argument is false, and initialization is skipped once the SDK reports it
        // is initialized.
        if (!UnityAds.isInitialized())
            UnityAds.initialize(activity.getApplicationContext(), key, false, new UnityInitListener());
    }

    /**
     * Static helper taking the manager; it does nothing while bannerView is null.
     */
    public static void showBanner(UnityManager holder) {
        // Check if the ad view is not null
        if (holder.bannerView != null) {
            // Detach the ad view if it is already attached to a parent
            if (holder.bannerView.getParent() != null) {
                ((ViewGroup) holder.bannerView.getParent()).removeView(holder.bannerView);
            }
            holder.shimmerLayout.setVisibility(View.GONE);
            holder.adLayout.setVisibility(View.VISIBLE);
            holder.adLayout.removeAllViews();
            holder.adLayout.addView(holder.bannerView);
            holder.adLayout.invalidate();
        }
    }

    public final void loadBanner(String placementId) {
        Activity activity = this.activity;
        adLayout = activity.findViewById(R.id.adView);
        shimmerLayout = activity.findViewById(R.id.shimmerBanner);
        // The size comes from the application context, so the banner fits the current screen.
        bannerView = new BannerView(activity, placementId, UnityBannerSize.getDynamicSize(activity.getApplicationContext()));

        bannerView.setListener(new BannerView.IListener() {
            @Override
            public void onBannerLoaded(BannerView bannerView) {
                try {
                    // Exceptions while attaching the banner are swallowed.
                    UnityManager.showBanner(UnityManager.this);
                } catch (Exception e) {
                }
            }

            @Override
            public void onBannerShown(BannerView bannerView) {
            }

            @Override
            public void onBannerClick(BannerView bannerView) {
            }

            @Override
            public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
                // Destroy the current banner
                if (UnityManager.this.bannerView != null) {
                    // The failed banner is destroyed before the retry replaces the bannerView
                    // field.
                    UnityManager.this.bannerView.destroy();
                }

                // Show the loading placeholder
                shimmerLayout.setVisibility(View.VISIBLE);
                // After the placeholder is restored, loadBanner runs again with the same
                // placement. Each retry builds a new BannerView and listener, so a banner that
                // keeps failing keeps reloading.
                adLayout.setVisibility(View.GONE);

                // Reload banner
                loadBanner(placementId);
            }

            @Override
            public void onBannerLeftApplication(BannerView bannerView) {
            }
        });
        // Loading is asynchronous; the listener handles the outcome.
        bannerView.load();
    }
}
