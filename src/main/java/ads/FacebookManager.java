/*
 * Runs Facebook Audience Network ads for one activity. The constructor initializes the SDK once.
 * loadBanner loads a 50-dp banner into the adView layout and swaps out the shimmer placeholder.
 * loadInterstitial loads an interstitial that reloads after each dismissal. showInterstitial
 * either hands navigation to a LoadingDialog, whose FacebookInterstitialAction shows the ad, or
 * navigates at once. The error callbacks let the caller react when a load fails.
 */
package ads;

import app.ads.LoadingDialog;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.evravel.chat.ladybug.video.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/** Facebook Audience Network lifecycle. */
public final class FacebookManager {

    public final Activity activity;
    public AdView bannerView;
    public InterstitialAd interstitialAd;
    public RelativeLayout adLayout, shimmerLayout;
    public LoadingDialog dialog;

    // Callbacks notified when a banner or interstitial fails to load.
    public AdCallbacks.FbBannerListener bannerErrorCallback;
    public AdCallbacks.FbInterstitialListener interstitialErrorCallback;

    public FacebookManager(Activity activity) {
        this.activity = activity;
        // Initialization runs only while the SDK reports it isn't initialized, so later managers
        // skip it.
        if (!AudienceNetworkAds.isInitialized(activity.getApplicationContext()))
            AudienceNetworkAds.initialize(activity.getApplicationContext());
    }

    public final void loadBanner(String placementId) {
        Activity activity = this.activity;
        adLayout = activity.findViewById(R.id.adView);
        shimmerLayout = activity.findViewById(R.id.shimmerBanner);
        // The banner is built on the application context with the fixed BANNER_HEIGHT_50 size.
        bannerView = new AdView(activity.getApplicationContext(), placementId, AdSize.BANNER_HEIGHT_50);
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                // The placeholder is restored before bannerErrorCallback runs, so the caller sees
                // the layouts already reset.
                shimmerLayout.setVisibility(View.VISIBLE);
                adLayout.setVisibility(View.GONE);
                // Notify the error callback
                if (bannerErrorCallback != null) {
                    bannerErrorCallback.onDone();
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Any exception while moving the banner into the container is swallowed. The
                // layouts may then be left part-way changed.
                try {
                    // Check if the ad view is not null
                    if (bannerView != null) {
                        // Detach the ad view if it is already attached to a parent
                        if (bannerView.getParent() != null) {
                            ((ViewGroup) bannerView.getParent()).removeView(bannerView);
                        }
                        shimmerLayout.setVisibility(View.GONE);
                        adLayout.setVisibility(View.VISIBLE);
                        adLayout.removeAllViews();
                        adLayout.addView(bannerView);
                        adLayout.invalidate();
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        // Create a load config for bannerView and load the ad.
        AdView adView = bannerView;
        // The listener is attached through the load config rather than a setter, and loadAd
        // reports results asynchronously.
        AdView.AdViewLoadConfig loadAdConfig = adView.buildLoadAdConfig()
                .withAdListener(adListener)
                .build();
        adView.loadAd(loadAdConfig);
    }

    public final void loadInterstitial(String placementId) {
        // Each call replaces the earlier interstitial. onInterstitialDismissed reloads whatever
        // the field holds when it fires.
        interstitialAd = new InterstitialAd(activity.getApplicationContext(), placementId);
        InterstitialAdListener listener = new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                // Notify the error callback.
                if (interstitialErrorCallback != null) {
                    interstitialErrorCallback.onReady();
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Cache new ad after user dismissed it
                interstitialAd.loadAd();
            }
        };
        InterstitialAd ad = interstitialAd;
        // This load uses the listener through the config; each reload after dismissal calls loadAd
        // with no arguments.
        InterstitialAd.InterstitialAdLoadConfig loadAdConfig = ad.buildLoadAdConfig().withAdListener(listener).build();
        ad.loadAd(loadAdConfig);
    }

    public final void showInterstitial(Intent intent, boolean finishAfter) {
        Activity activity = this.activity;
        // The ad is shown through the dialog only after isAdLoaded is true; otherwise the else
        // branch navigates at once.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            dialog = new LoadingDialog(activity);
            // FacebookInterstitialAction reads back dialog and interstitialAd from this manager,
            // so both must still be set when the dialog finishes.
            dialog.listener = new FacebookInterstitialAction(this, intent, finishAfter);
        } else {
            // With no loaded ad, the intent (if any) starts at once and no dialog is created.
            if (intent != null) activity.startActivity(intent);
            if (finishAfter) activity.finish();
        }
    }

    /** Destroys the banner view, if one was loaded. */
    public final void onDestroy() {
        if (bannerView != null) {
            bannerView.destroy();
        }
    }
}
