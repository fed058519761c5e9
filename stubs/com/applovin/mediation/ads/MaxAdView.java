package com.applovin.mediation.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the AppLovin MAX banner view, which no registry serves: a plain view that, on
 * loadAd, reports loaded (or no fill without an ad unit id) on the main looper. No network
 * traffic.
 */
public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private final Map<String, String> extraParameters = new HashMap<>();
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setExtraParameter(String key, String value) {
        extraParameters.put(key, value);
    }

    public void loadAd() {
        // No request is sent, unlike MAX; only the ad unit id decides.
        MaxAds.load(adUnitId, MaxAdFormat.BANNER, listener, () -> { });
    }

    public void destroy() {
        listener = null;
    }
}
