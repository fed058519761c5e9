/*
 * Shows AdMob ads for one activity: an adaptive banner goes into the layout's adView container,
 * with a shimmer view shown when none loads, and an interstitial is kept in the interstitialAd
 * field. loadInterstitial's callback sets that field on success and clears it on failure.
 * startOrFinish reads the field to choose between handing navigation to a LoadingDialog and
 * starting or finishing at once. loadBanner finds both containers with findViewById, so it must
 * run after the activity's content view is set; onDestroy releases the banner.
 */
package ads;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import callbacks.AdFailureCallback;
import callbacks.BannerLoadListener;
import app.prefs.AdPrefs;
import app.ads.LoadingDialog;
import com.evravel.chat.ladybug.video.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdManager {
    public final Activity activity;
    public final AdPrefs prefsCache;

    public RelativeLayout adContainer;
    public RelativeLayout shimmerContainer;
    public AdView adView;
    public InterstitialAd interstitialAd;

    public AdFailureCallback interstitialListener;
    public BannerLoadListener bannerListener;
    public LoadingDialog pendingAction;

    public AdManager(Activity activity) {
        this.activity = activity;
        this.prefsCache = new AdPrefs(activity.getApplicationContext());
    }

    /**
     * Each call also rewrites the process-wide MobileAds request configuration, capping ad content
     * at the MA rating, before returning a plain request; banner and interstitial loads both come
     * through here.
     */
    public static AdRequest buildAdRequest() {
        RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
        builder.setMaxAdContentRating("MA");
        MobileAds.setRequestConfiguration(builder.build());
        return new AdRequest.Builder().build();
    }

    public final void loadBanner(String adUnitId) {
        adContainer = activity.findViewById(R.id.adView);
        shimmerContainer = activity.findViewById(R.id.shimmerBanner);

        adView = new AdView(activity.getApplicationContext());
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        // Converts pixels to dp, which the adaptive size call expects; for example 1080 px at
        // density 2.75 gives 392.7, truncated to 392.
        int adWidth = (int) (metrics.widthPixels / metrics.density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                activity.getApplicationContext(), adWidth);
        
        adView.setAdSize(adSize);
        adView.setAdUnitId(adUnitId);
        adView.loadAd(buildAdRequest());
        
        adView.setAdListener(new AdListener() {
            @Override
            public final void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public final void onAdClicked() {
                super.onAdClicked();
                // Remember that the banner was clicked.
                SharedPreferences.Editor editor = prefsCache.editor;
                editor.putBoolean("SafeBannerAdMob", true);
                // apply saves in the background, so the click handler does not block on disk.
                editor.apply();
            }

            @Override
            public final void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                if (bannerListener != null) {
                    bannerListener.onFailed();
                }
                // On failure the shimmer placeholder takes the banner's place instead of an empty
                // container.
                shimmerContainer.setVisibility(View.VISIBLE);
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public final void onAdLoaded() {
                super.onAdLoaded();
                try {
                    if (adView != null) {
                        // A view can have only one parent, so addView below would throw if the
                        // banner were still attached elsewhere; detaching first avoids that.
                        if (adView.getParent() != null) {
                            ((ViewGroup) adView.getParent()).removeView(adView);
                        }
                        shimmerContainer.setVisibility(View.GONE);
                        adContainer.setVisibility(View.VISIBLE);
                        adContainer.removeAllViews();
                        adContainer.addView(adView);
                        adContainer.invalidate();
                    }
                } catch (Exception ignored) {
                }
            }
        });
    }

    public final void startOrFinish(Intent intent, boolean finishCurrentActivity) {
        // A loaded interstitial defers navigation: the intent and flag go to an
        // InterstitialShowAction set as the dialog's listener, and nothing is started or finished
        // here. With none loaded, a null intent only finishes, if asked.
        if (interstitialAd != null) {
            pendingAction = new LoadingDialog(activity);
            pendingAction.listener = new InterstitialShowAction(this, intent, finishCurrentActivity);
        } else {
            if (intent != null) {
                activity.startActivity(intent);
            }
            if (finishCurrentActivity) {
                activity.finish();
            }
        }
    }

    public final void loadInterstitial(String adUnitId, boolean finishActivity, boolean isSplash) {
        // finishActivity is stored as the callback's reload flag and isSplash as its checkSafe
        // flag, so the full-screen callback gets both with the unit id.
        InterstitialAd.load(activity.getApplicationContext(), adUnitId, buildAdRequest(),
                new InterstitialManagerRef(adUnitId, finishActivity, isSplash) {
                    @Override
                    public final void onAdFailedToLoad(LoadAdError loadAdError) {
                        if (interstitialListener != null) {
                            interstitialListener.onFailed();
                        }
                        // Clearing the field makes startOrFinish navigate directly instead of
                        // deferring to the dialog.
                        interstitialAd = null;
                    }

                    @Override
                    public final void onAdLoaded(InterstitialAd interstitialAd) {
                        // The parameter shadows the field, so the outer reference is needed to
                        // store the ad.
                        AdManager.this.interstitialAd = interstitialAd;
                        // this is the load callback itself, which gives the full-screen callback
                        // the unit id and flags stored on it.
                        interstitialAd.setFullScreenContentCallback(new AdMobFullScreenCallback(this));
                    }
                });
    }

    /** Destroys the banner view, if one was loaded. */
    public final void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
    }

    /**
     * The load callback of one interstitial, with what the dismiss callback needs to load the next:
     * the unit id, whether to reload, and whether a recorded click stops reloading.
     */
    public class InterstitialManagerRef extends InterstitialAdLoadCallback {
        /**
         * Explicit handle to the enclosing manager for code that holds only this callback.
         */
        public final AdManager manager = AdManager.this;
        public final String adUnitId;
        public final boolean reload;
        public final boolean checkSafe;

        public InterstitialManagerRef(String adUnitId, boolean reload, boolean checkSafe) {
            this.adUnitId = adUnitId;
            this.reload = reload;
            this.checkSafe = checkSafe;
        }
    }
}
