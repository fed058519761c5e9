/*
 * Runs AppLovin MAX ads for one activity. The constructor starts the SDK if it isn't running yet.
 * loadBanner builds an adaptive banner and swaps it in for the shimmer placeholder.
 * loadInterstitial creates an interstitial that loads itself again after each hide.
 * showInterstitial takes the user to the next screen, either through a LoadingDialog whose finish
 * handler also shows the ad, or straight away when no ad is ready. The listener callbacks read and
 * replace the bannerView, interstitialAd and dialog fields.
 */
package ads;

import app.ads.LoadingDialog;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;
import com.evravel.chat.ladybug.video.R;

/** AppLovin MAX lifecycle. */
public final class AppLovinManager {

    public final Activity activity;
    public MaxAdView bannerView;
    public MaxInterstitialAd interstitialAd;
    public RelativeLayout adLayout, shimmerLayout;
    public LoadingDialog dialog;

    public AppLovinManager(Activity activity) {
        this.activity = activity;
        // The initialized check uses the activity's SDK instance, but setup uses the application
        // context. Setup runs only on the first manager while the SDK isn't yet initialized.
        if (!AppLovinSdk.getInstance(activity).isInitialized()) {
            AppLovinSdk.getInstance(activity.getApplicationContext()).setMediationProvider("max");
            AppLovinSdk.initializeSdk(activity.getApplicationContext(), new AppLovinInitListener());
        }
    }

    public final void loadBanner(String adUnitId) {
        Activity activity = this.activity;
        // Both layouts are looked up in the activity's current content view. The banner callbacks
        // use them without a null check.
        adLayout = activity.findViewById(R.id.adView);
        shimmerLayout = activity.findViewById(R.id.shimmerBanner);
        bannerView = new MaxAdView(adUnitId, activity);
        bannerView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                // Check if the ad view is not null
                if (bannerView != null) {
                    // Detach the ad view if it is already attached to a parent
                    if (bannerView.getParent() != null) {
                        ((ViewGroup) bannerView.getParent()).removeView(bannerView);
                    }
                    // After a successful load the placeholder is hidden and the ad container is
                    // shown.
                    shimmerLayout.setVisibility(View.GONE);
                    adLayout.setVisibility(View.VISIBLE);
                    // Clearing the container first leaves this banner as its only child.
                    adLayout.removeAllViews();
                    // The adaptive height comes back in dp and is converted to pixels. For
                    // example, 50 dp on a screen with density 2.0 gives adHeight 100 px.
                    int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
                    int adHeight = AppLovinSdkUtils.dpToPx(activity.getApplicationContext(), heightDp);
                    bannerView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, adHeight));
                    bannerView.setExtraParameter("adaptive_banner", "true");
                    adLayout.addView(bannerView);
                    adLayout.invalidate();
                }
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                // Show the loading placeholder
                shimmerLayout.setVisibility(View.VISIBLE);
                // A failed load brings the placeholder back and hides the container; this listener
                // doesn't retry.
                adLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {

            }

            @Override
            public void onAdExpanded(MaxAd ad) {

            }

            @Override
            public void onAdCollapsed(MaxAd ad) {

            }
        });
        // Loading is asynchronous; the listener above fills the layouts when a result arrives.
        bannerView.loadAd();
    }

    public final void loadInterstitial(String adUnitId) {
        // Each call replaces the earlier interstitial. The listener reads the field, so onAdHidden
        // reloads whatever interstitialAd holds at that moment.
        interstitialAd = new MaxInterstitialAd(adUnitId, activity);
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {

            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {
                // Loading again after each hide gives the next showInterstitial a ready ad, if the
                // load succeeds.
                interstitialAd.loadAd();
            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {

            }
        });
        interstitialAd.loadAd();
    }

    public final void showInterstitial(Intent intent, boolean finishAfter) {
        Activity activity = this.activity;
        // The field is null until loadInterstitial has run. isReady is false while a load is still
        // pending.
        if (interstitialAd != null && interstitialAd.isReady()) {
            dialog = new LoadingDialog(activity);
            // Navigation waits for the dialog to finish. The handler then dismisses the dialog,
            // starts the intent, finishes the activity if finishAfter is set, and only then calls
            // showAd.
            dialog.listener = new LoadingDialog.OnFinishListener() {
                @Override
                public void onFinished() {
                    dialog.dismiss();
                    dialog = null;
                    if (intent != null) activity.startActivity(intent);
                    if (finishAfter) activity.finish();
                    interstitialAd.showAd();
                }
            };
        } else {
            // With no ready ad, navigation happens at once and no dialog is created.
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
