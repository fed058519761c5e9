package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.RelativeLayout;

/**
 * Stand-in for the Unity Ads SDK banner view, which no registry serves: a plain view that, on load,
 * reports loaded to its listener on the main looper, or, without a placement id, a failure
 * FAILURE_DELAY_MS later, as a request that gets no fill would. No network traffic.
 */
public class BannerView extends RelativeLayout {
    public static final long FAILURE_DELAY_MS = 5000L;
    private final String placementId;
    private final UnityBannerSize size;
    private IListener listener;
    private boolean destroyed;

    public interface IListener {
        void onBannerLoaded(BannerView bannerView);

        void onBannerShown(BannerView bannerView);

        void onBannerClick(BannerView bannerView);

        void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo);

        void onBannerLeftApplication(BannerView bannerView);
    }

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
        this.size = size;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void load() {
        boolean fill = placementId != null && !placementId.isEmpty();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (destroyed || listener == null) {
                return;
            }
            if (fill) {
                Log.i("AdStub", "Unity banner " + placementId + ": loaded");
                listener.onBannerLoaded(this);
            } else {
                Log.i("AdStub", "Unity banner " + placementId + ": failed to load");
                listener.onBannerFailedToLoad(this, new BannerErrorInfo("No fill"));
            }
        }, fill ? 0 : FAILURE_DELAY_MS);
    }

    public void destroy() {
        // In this stub this only silences a pending load callback; the Unity Ads SDK's destroy
        // also tears the banner down.
        destroyed = true;
    }
}
