/*
 * Chooses one ad network from the stored AdStatus value when the screen is built, then sends
 * interstitial load and show and banner show and destroy to that network's manager, with the unit
 * ids read from AdPrefs under per-network keys. The constructor sets at most one manager field and
 * leaves the rest null, and every method tests the fields in the same order, so each call reaches
 * only the manager that exists. showInterstitial falls back to starting the intent and finishing
 * the screen when no manager is set or the Unity or IronSource ad is not ready. Unity and
 * IronSource show through a LoadingDialog whose listener runs after its delay.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;

import com.evravel.chat.ladybug.video.R;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;

import ads.AdManager;
import ads.AppLovinManager;
import ads.FacebookManager;
import ads.IronSourceBannerListener;
import ads.IronSourceInterstitialListener;
import ads.IronSourceManager;
import ads.IronSourceShowCallback;
import ads.UnityLoadListener;
import ads.UnityManager;
import ads.UnityShowCallback;
import app.prefs.AdPrefs;

/**
 * One screen's ads, through the network the config names (stored as AdStatus): admob, facebook,
 * applovin, unity or ironsource, with the unit ids the config stored. Any other value shows no ads
 * and moves on at once.
 */
public final class AdController {
    public final Activity activity;
    public final AdPrefs prefs;
    public AdManager admobAds;
    public FacebookManager facebookAds;
    public AppLovinManager applovinAds;
    public UnityManager unityAds;
    public IronSourceManager ironSourceAds;

    public AdController(Activity activity) {
        this.activity = activity;
        this.prefs = new AdPrefs(activity.getApplicationContext());
        // The comparison ignores case, so "AdMob" also matches; a missing AdStatus reads as "0",
        // which matches no network and leaves every manager null.
        if (isAdNetwork("admob")) {
            admobAds = new AdManager(activity);
        } else if (isAdNetwork("facebook")) {
            facebookAds = new FacebookManager(activity);
        } else if (isAdNetwork("applovin")) {
            applovinAds = new AppLovinManager(activity);
        } else if (isAdNetwork("unity")) {
            // Unity and IronSource managers also get the value stored under their own key at
            // construction.
            unityAds = new UnityManager(activity, key("UNG_Storage"));
        } else if (isAdNetwork("ironsource")) {
            ironSourceAds = new IronSourceManager(activity, key("IRK_Storage"));
        }
    }

    public final boolean isAdNetwork(String network) {
        return prefs.prefs.getString("AdStatus", "0").equalsIgnoreCase(network);
    }

    private String key(String name) {
        return prefs.prefs.getString(name, "");
    }

    /**
     * Loads the interstitial that showInterstitial shows later; reload asks the AdMob manager to
     * load the next one after each dismissal.
     */
    public final void loadInterstitial(boolean reload) {
        if (admobAds != null) {
            admobAds.loadInterstitial(key("ADI_Storage"), reload, true);
        } else if (facebookAds != null) {
            facebookAds.loadInterstitial(key("FBI_Storage"));
        } else if (applovinAds != null) {
            applovinAds.loadInterstitial(key("API_Storage"));
        } else if (unityAds != null) {
            // The listener is given unityAds, and showInterstitial later checks unityAds.loaded
            // before it shows anything.
            UnityAds.load(key("UNI_Storage"), new UnityLoadListener(unityAds));
        } else if (ironSourceAds != null) {
            // IronSource loads through its static API, so the listener is set before the load
            // starts.
            IronSource.setInterstitialListener(new IronSourceInterstitialListener());
            IronSource.loadInterstitial();
        }
    }

    /**
     * Shows the loaded interstitial, then starts intent (when not null) and finishes this screen
     * when finishActivity is true; without a loaded ad it does both at once.
     */
    public final void showInterstitial(Intent intent, boolean finishActivity) {
        if (admobAds != null) {
            // The AdMob manager itself decides whether to show the ad or only start the intent and
            // finish.
            admobAds.startOrFinish(intent, finishActivity);
        } else if (facebookAds != null) {
            facebookAds.showInterstitial(intent, finishActivity);
        } else if (applovinAds != null) {
            applovinAds.showInterstitial(intent, finishActivity);
        } else if (unityAds != null && unityAds.loaded) {
            // The dialog shows itself in its constructor. The listener is assigned on the next
            // line and is read only when DELAY_MS ends, so the show callback runs about one second
            // later with the same UNI_Storage placement used for the load.
            unityAds.dialog = new LoadingDialog(activity);
            unityAds.dialog.listener = new UnityShowCallback(unityAds, intent, finishActivity, key("UNI_Storage"));
        } else if (ironSourceAds != null && IronSource.isInterstitialReady()) {
            ironSourceAds.dialog = new LoadingDialog(activity);
            ironSourceAds.dialog.listener = new IronSourceShowCallback(ironSourceAds, intent, finishActivity);
        } else {
            // When no manager is set or the ad is not ready, a null intent only finishes the
            // screen, and finishActivity false with an intent only starts the next screen.
            if (intent != null) {
                activity.startActivity(intent);
            }
            if (finishActivity) {
                activity.finish();
            }
        }
    }

    /** Loads a banner into the screen's adView container. */
    public final void showBanner() {
        if (admobAds != null) {
            admobAds.loadBanner(key("ADB_Storage"));
        } else if (facebookAds != null) {
            facebookAds.loadBanner(key("FBB_Storage"));
        } else if (applovinAds != null) {
            applovinAds.loadBanner(key("APB_Storage"));
        } else if (unityAds != null) {
            unityAds.loadBanner(key("UNB_Storage"));
        } else if (ironSourceAds != null) {
            // IronSource gets its container views from this screen. The created banner is kept in
            // bannerLayout so that destroyBanner can release it later.
            ironSourceAds.adLayout = activity.findViewById(R.id.adView);
            ironSourceAds.shimmerLayout = activity.findViewById(R.id.shimmerBanner);
            ironSourceAds.bannerLayout = IronSource.createBanner(activity, ISBannerSize.BANNER);
            ironSourceAds.bannerLayout.setBannerListener(new IronSourceBannerListener(ironSourceAds));
            IronSource.loadBanner(ironSourceAds.bannerLayout);
        }
    }

    public final void destroyBanner() {
        if (admobAds != null) {
            admobAds.onDestroy();
        } else if (facebookAds != null) {
            facebookAds.onDestroy();
        } else if (applovinAds != null) {
            applovinAds.onDestroy();
        } else if (unityAds != null && unityAds.bannerView != null) {
            unityAds.bannerView.destroy();
        } else if (ironSourceAds != null && ironSourceAds.bannerLayout != null) {
            IronSource.destroyBanner(ironSourceAds.bannerLayout);
        }
    }
}
