/*
 * Runs one of three actions chosen by kind, on whatever thread posts it. Kind 0 parses the config
 * text fetched by TaskRunnable and copies ad-network, redirect and privacy settings into AdPrefs.
 * It also records whether the SIM country is listed. If the loader has a listener, it then passes
 * promotion and redirect values to that listener and writes promotion flags to the splash
 * activity's settings, and a parse failure shows that activity's no-connection view instead. Kinds
 * 1 and 2, and any other value, forward target and payload to static helpers on the matching
 * types.
 */
package app.adcache;

import android.view.View;

import com.applovin.exoplayer2.b.g_2;
import com.applovin.exoplayer2.c.e_2;
import com.evravel.chat.ladybug.video.Activities.SplashActivity;
import com.unity3d.services.ads.operation.show.ShowOperationState;

import org.json.JSONException;
import org.json.JSONObject;

import app.prefs.AdPrefs;
import app.handlers.SplashUpdateCheckCallback;

public final class ConfigParseTask implements Runnable {

    /**
     * target is cast according to kind and payload holds that action's argument; for kind 0 they
     * are the AdCacheLoader and the fetched text.
     */
    public final Object payload, target;
    public final int kind;

    public ConfigParseTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        // Unknown kinds fall into the kind 2 branch, so a wrong value fails there with
        // ClassCastException instead of being ignored.
        switch (kind) {
            case 0:
                AdCacheLoader loader = (AdCacheLoader) target;
                String result = (String) payload;
                AdPrefs prefs = loader.prefs;
                try {
                    //Declaring Json root object
                    JSONObject root = new JSONObject(result);

                    //Declaring Nodes
                    JSONObject adsController = root.getJSONObject("AdsController");
                    // All four nodes are required, because getJSONObject throws JSONException when
                    // one is missing; an empty string, which TaskRunnable passes when offline or
                    // when no cache exists, already fails in the root constructor above.
                    JSONObject appRedirect = root.getJSONObject("AppRedirect");
                    JSONObject chatRedirect = root.getJSONObject("ChatRedirect");
                    JSONObject adPromote = root.getJSONObject("AdPromote");

                    //setting AdConnection to TRUE

                    prefs.editor.putBoolean("AdConnection", true);
                    // apply runs after each put, so values written before a later missing key stay
                    // stored, and AdConnection is already true even if parsing fails further down.
                    prefs.editor.apply();

                    String neededCountries = adsController.getString("AdBlockCountries");
                    // Lower-casing matches the already lower-cased SIM country code.
                    neededCountries = neededCountries.toLowerCase();

                    // Each comma-separated entry is compared whole. With AdBlockCountries "US,IN"
                    // and SIM country "in", the result is true. An empty code matches no entry.
                    boolean whiteAdLayout = false;
                    for (String code : neededCountries.split(",")) {
                        // trim allows spaces after commas, so "US, IN" still matches "in".
                        String entry = code.trim();
                        if (!entry.isEmpty() && entry.equals(loader.countryCode)) {
                            whiteAdLayout = true;
                            break;
                        }
                    }
                    prefs.editor.putBoolean("WhiteAdChecker", whiteAdLayout);
                    prefs.editor.apply();

                    // getBoolean also accepts the strings "true" and "false" in any case; any
                    // other value throws JSONException and ends the parse here.
                    boolean adHit = adsController.getBoolean("AntiLimitAdMob");
                    // The JSON key and the preference key differ here and in many entries below,
                    // so readers of AdPrefs must use the preference name, for example AdServing
                    // and not AntiLimitAdMob.
                    prefs.editor.putBoolean("AdServing", adHit);
                    prefs.editor.apply();

                    String adNetwork = adsController.getString("AdNetwork");
                    prefs.editor.putString("AdStatus", adNetwork);
                    prefs.editor.apply();

                    // getInt coerces numbers and numeric strings and truncates fractions, so 2.7
                    // or "2.7" is stored as 2.
                    int intervalClick = adsController.getInt("IntervalClick");
                    prefs.editor.putInt("IntervalClick", intervalClick);
                    prefs.editor.apply();

                    int intervalAd = adsController.getInt("IntervalLimitAdMob");
                    prefs.editor.putInt("IntervalServing", intervalAd);
                    prefs.editor.apply();

                    // getString turns non-string values such as numbers into text, so a numeric ID
                    // is stored in its string form.
                    String adBanner = adsController.getString("AdMob_Banner");
                    prefs.editor.putString("ADB_Storage", adBanner);
                    prefs.editor.apply();

                    String adInterstitial = adsController.getString("AdMob_InterstitialAd");
                    prefs.editor.putString("ADI_Storage", adInterstitial);
                    prefs.editor.apply();

                    String adNativeAd = adsController.getString("AdMob_NativeAd");
                    prefs.editor.putString("ADN_Storage", adNativeAd);
                    prefs.editor.apply();

                    String adRewardAd = adsController.getString("AdMob_RewardAd");
                    prefs.editor.putString("ADR_Storage", adRewardAd);
                    prefs.editor.apply();

                    String fbBanner = adsController.getString("Facebook_Banner");
                    prefs.editor.putString("FBB_Storage", fbBanner);
                    prefs.editor.apply();

                    String fbInterstitial = adsController.getString("Facebook_InterstitialAd");
                    prefs.editor.putString("FBI_Storage", fbInterstitial);
                    prefs.editor.apply();

                    String fbNativeAd = adsController.getString("Facebook_NativeAd");
                    prefs.editor.putString("FBN_Storage", fbNativeAd);
                    prefs.editor.apply();

                    String fbRewardedAd = adsController.getString("Facebook_RewardAd");
                    prefs.editor.putString("FBR_Storage", fbRewardedAd);
                    prefs.editor.apply();

                    String apBanner = adsController.getString("Applovin_Banner");
                    prefs.editor.putString("APB_Storage", apBanner);
                    prefs.editor.apply();

                    String apInterstital = adsController.getString("Applovin_InterstitialAd");
                    prefs.editor.putString("API_Storage", apInterstital);
                    prefs.editor.apply();

                    String apNativeAd = adsController.getString("Applovin_NativeAd");
                    prefs.editor.putString("APN_Storage", apNativeAd);
                    prefs.editor.apply();

                    String apRewardAd = adsController.getString("Applovin_RewardAd");
                    prefs.editor.putString("APR_Storage", apRewardAd);
                    prefs.editor.apply();

                    boolean unityStatus = adsController.getBoolean("Unity_Status");
                    prefs.editor.putBoolean("UNS_Storage", unityStatus);
                    prefs.editor.apply();

                    String unityGameID = adsController.getString("Unity_GameID");
                    prefs.editor.putString("UNG_Storage", unityGameID);
                    prefs.editor.apply();

                    String unityBanner = adsController.getString("Unity_Banner");
                    prefs.editor.putString("UNB_Storage", unityBanner);
                    prefs.editor.apply();

                    String unityInterstital = adsController.getString("Unity_InterstitialAd");
                    prefs.editor.putString("UNI_Storage", unityInterstital);
                    prefs.editor.apply();

                    String unityRewardedAd = adsController.getString("Unity_RewardAd");
                    prefs.editor.putString("UNR_Storage", unityRewardedAd);
                    prefs.editor.apply();

                    String ironSouce = adsController.getString("IronSourceKey");
                    prefs.editor.putString("IRK_Storage", ironSouce);
                    prefs.editor.apply();

                    String oneSignalKey = adsController.getString("OnesignalKey");
                    prefs.editor.putString("OnesignalKey", oneSignalKey);
                    prefs.editor.apply();

                    String privacyUrl = adsController.getString("PrivacyUrl");
                    prefs.editor.putString("PrivacyUrl", privacyUrl);
                    prefs.editor.apply();

                    // The promotion values are read here but stored only further down, and only
                    // when a listener exists.
                    boolean promoteApp = adPromote.getBoolean("promoteApp");
                    boolean promoteYtb = adPromote.getBoolean("promoteYoutube");
                    String promoteUrl = adPromote.getString("promoteURL");

                    // redirectApp is not written to AdPrefs; only the listener receives it.
                    boolean redirectApp = appRedirect.getBoolean("status");

                    String appRedirectLink = appRedirect.getString("redirect_link");
                    // Of AppRedirect, only the link is stored, under deepLink.
                    prefs.editor.putString("deepLink", appRedirectLink);
                    prefs.editor.apply();

                    String chatRedirectLink = chatRedirect.getString("redirect_link");
                    boolean chatRedirectApp = chatRedirect.getBoolean("status");
                    String chatTitle = chatRedirect.getString("title");
                    String chatIcon = chatRedirect.getString("icon");
                    String chatPreview = chatRedirect.getString("preview");

                    // The five ChatRedirect values are written together and committed by one
                    // apply.
                    prefs.editor.putString("ChatRedirect", chatRedirectLink);
                    prefs.editor.putBoolean("ChatRedirectStatus", chatRedirectApp);
                    prefs.editor.putString("ChatAppTitle", chatTitle);
                    prefs.editor.putString("ChatAppIcon", chatIcon);
                    prefs.editor.putString("ChatAppPreview", chatPreview);
                    prefs.editor.apply();

                    // Without a listener the preferences above are still saved, but nothing is
                    // notified and PROMOTE_APP and PROMOTE_YTB are not written; with one, it must
                    // be a SplashUpdateCheckCallback, or the cast throws ClassCastException.
                    if (loader.listener != null) {
                        ((SplashUpdateCheckCallback) loader.listener).handleConfig(promoteUrl, oneSignalKey, redirectApp);
                        SplashActivity activity = ((SplashUpdateCheckCallback) loader.listener).activity;
                        // promoteApp takes precedence: when it is true, PROMOTE_YTB is forced to
                        // false. With promoteApp false and promoteYoutube true, the result is
                        // PROMOTE_APP false and PROMOTE_YTB true.
                        if (promoteApp) {
                            activity.settings.editor.putBoolean(
                                    "PROMOTE_APP", true);
                            activity.settings.editor.putBoolean(
                                    "PROMOTE_YTB", false);
                            activity.settings.editor.apply();
                        } else {
                            activity.settings.editor.putBoolean(
                                    "PROMOTE_APP", false);
                            activity.settings.editor.putBoolean("PROMOTE_YTB", promoteYtb);
                            activity.settings.editor.apply();
                        }
                    }

                } catch (JSONException ex) {
                    // The task runs on the UI thread, as the view changes require, because
                    // TaskRunnable posts it with runOnUiThread; without a listener a parse failure
                    // has no visible effect.
                    if (loader.listener != null) {
                        SplashActivity activity = ((SplashUpdateCheckCallback) loader.listener).activity;
                        ex.getMessage();
                        activity.noConnectionLayout.setVisibility(View.VISIBLE);
                        activity.loadingBar.setVisibility(View.GONE);
                    }
                }
                break;
            case 1:
                // These casts throw ClassCastException if target or payload has another type.
                g_2.a_2 playerListener = (g_2.a_2) target;
                g_2.a_2.goto_(playerListener, (e_2) payload);
                break;
            case 2:
            default:
                // payload must be a String here, or the cast throws ClassCastException.
                ShowOperationState operation = (ShowOperationState) target;
                ShowOperationState.if__2(operation, (String) payload);
        }

    }
}
