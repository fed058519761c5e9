/*
 * Handles the end of an AdMob interstitial for the manager reached through managerRef. On dismiss,
 * it clears the manager's ad and may load a new one. On a show failure, it tells the manager's
 * listener and clears the ad. On a click, it sets a "SafeInterstitialAdMob" flag in the
 * preferences, and the dismiss path reads that flag when checkSafe is on.
 */
package ads;

import app.prefs.AdPrefs;
import android.content.SharedPreferences;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

// Full-screen callback for the AdMob interstitial: reloads on dismiss, reports show failures
// and remembers a click in the shared preferences.
public final class AdMobFullScreenCallback extends FullScreenContentCallback {

    /**
     * Carries the manager, whose interstitialAd, listener and prefsCache these callbacks change,
     * plus the ad unit id, the reload flag and the checkSafe flag for this ad.
     */
    public final AdManager.InterstitialManagerRef managerRef;

    public AdMobFullScreenCallback(AdManager.InterstitialManagerRef managerRef) {
        this.managerRef = managerRef;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        String adUnitId = managerRef.adUnitId;
        boolean reload = managerRef.reload;
        // The dismissed ad can't be shown again, so the field is cleared before any reload starts
        // a new one.
        managerRef.manager.interstitialAd = null;
        if (managerRef.checkSafe) {
            var sp = managerRef.manager.prefsCache.prefs;
            // The flag is read through prefsCache.prefs, while onAdClicked writes it through
            // prefsCache.editor. Nothing in these callbacks sets it back to false, so after one
            // click no later dismiss reloads while checkSafe is on.
            if (!sp.getBoolean("SafeInterstitialAdMob", false) && reload) {
                // Reload only if no interstitial has been clicked
                managerRef.manager.loadInterstitial(adUnitId, true, true);
            }
        } else {
            if (reload) managerRef.manager.loadInterstitial(adUnitId, true, true);
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        if (managerRef.manager.interstitialListener != null) {
            managerRef.manager.interstitialListener.onFailed();
        }
        // A show failure clears the ad but never reloads it here.
        managerRef.manager.interstitialAd = null;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        AdPrefs cache = managerRef.manager.prefsCache;
        SharedPreferences.Editor editor = cache.editor;
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        editor.putBoolean("SafeInterstitialAdMob", true);
        editor.apply();
    }
}
