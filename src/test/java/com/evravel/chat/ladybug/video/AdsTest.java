/*
 * Robolectric tests that, for each ad network name, write the network and its unit ids into
 * default preferences, start MainActivity through ScreenDriver and check the result: the Contacts
 * screen opens whether or not the interstitial loads, messages under the AdStub log tag show
 * whether one was shown, a banner container gets one child, and the promo banner shows a title
 * from data a local ConfigServer serves.
 */
package com.evravel.chat.ladybug.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evravel.chat.ladybug.video.Activities.ContactsActivity;
import com.evravel.chat.ladybug.video.Activities.MainActivity;
import com.evravel.chat.ladybug.video.Activities.SplashActivity;
import com.vallenor.adPromote.NativePromote;

import java.nio.file.Path;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.ads.AdLoader;
import server.ConfigServer;

/** Ads through the network the config names, and the promo banners. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Each name is written as AdStatus in turn, and every test loops over all five.
     */
    private static final String[] NETWORKS = {"admob", "facebook", "applovin", "unity", "ironsource"};
    private static final String[] UNIT_KEYS = {"ADB_Storage", "ADI_Storage", "FBB_Storage", "FBI_Storage", "APB_Storage",
            "API_Storage", "UNG_Storage", "UNB_Storage", "UNI_Storage", "IRK_Storage"};

    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    /**
     * With units "1", each key gets its own name plus a suffix, such as ADB_Storage-1; with "",
     * every key is empty, which failedLoadStillOpensThePendingScreen relies on for loads that
     * fail.
     */
    private void configure(String network, String units) {
        SharedPreferences.Editor editor = prefs.edit().putString("AdStatus", network).putBoolean("PRIVACY_POLICY", true);
        for (String key : UNIT_KEYS) {
            editor.putString(key, units.isEmpty() ? "" : key + "-" + units);
        }
        // apply makes the values readable from prefs at once, before the activity starts.
        editor.apply();
    }

    /** The home screen's Contacts button goes through the network's interstitial. */
    private ScreenDriver openContactsThroughAnAd(String network) {
        ScreenDriver driver = new ScreenDriver(System.out).start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        driver.act("click=contacts").settle(2000);
        // The assertion message is the network, so a failure names the network that broke.
        assertTrue(network, driver.current() instanceof ContactsActivity);
        return driver;
    }

    /**
     * Messages come back in logged order, and the tests search them for "shown".
     */
    private static List<String> adEvents() {
        return ShadowLog.getLogsForTag("AdStub").stream().map(item -> item.msg).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void interstitialOfEachNetworkOpensThePendingScreenAfterItCloses() {
        for (String network : NETWORKS) {
            // Clearing the log for each network keeps an earlier network's "shown" from passing
            // the check for this one.
            ShadowLog.clear();
            configure(network, "1");
            openContactsThroughAnAd(network);
            assertTrue(network + " " + adEvents(), adEvents().stream().anyMatch(event -> event.contains("shown")));
        }
    }

    @Test
    public void failedLoadStillOpensThePendingScreen() {
        for (String network : NETWORKS) {
            ShadowLog.clear();
            configure(network, "");
            openContactsThroughAnAd(network);
            // With empty unit ids the Contacts screen must still open, and no shown event may
            // appear.
            assertTrue(network + " " + adEvents(), adEvents().stream().noneMatch(event -> event.contains("shown")));
        }
    }

    @Test
    public void bannerIsAddedToTheScreen() {
        for (String network : NETWORKS) {
            configure(network, "1");
            ScreenDriver driver = new ScreenDriver(System.out).start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
            // The fifth network's banner goes into shimmerBanner, the others' into adView.
            ViewGroup container = driver.current().findViewById(network.equals("ironsource") ? R.id.shimmerBanner : R.id.adView);
            assertEquals(network, 1, container.getChildCount());
        }
    }

    @Test
    public void promoBannerShowsTheEntryAdLoaderLoaded() throws Exception {
        // try-with-resources stops the server when the test ends, even when it fails.
        try (ConfigServer server = new ConfigServer(Path.of("stubs/server").toAbsolutePath(), 0)) {
            // This is set before the splash is built, so its config load uses this server.
            System.setProperty("config.url", server.url("config.json"));
            // The splash loads the config; AdLoader then loads the promo data the config names.
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            new AdLoader(splash, server.url("promote.json"));
            ScreenDriver driver = new ScreenDriver(System.out).settle(1500);
            // PRIVACY_POLICY is set before MainActivity starts, as configure does in the other
            // tests.
            prefs.edit().putBoolean("PRIVACY_POLICY", true).apply();
            driver.act("start=MainActivity");
            NativePromote promo = driver.current().findViewById(R.id.nativeBannerApp);
            String title = ((TextView) promo.findViewById(R.id.native_app_name)).getText().toString();
            // Either title passes, so the test holds whichever promo entry is shown.
            assertTrue(title, title.equals("Ladybug Puzzle") || title.equals("Ladybug Coloring"));
        }
    }
}
