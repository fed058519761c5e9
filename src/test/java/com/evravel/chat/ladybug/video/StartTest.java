/*
 * Checks the app's start path and the home screen's first dialogs. The splash loads a JSON config
 * from a local ConfigServer, stores its values in default shared preferences and moves on. When
 * the config cannot be used, it shows a retry state instead. Each test sets the config address in
 * the config.url system property before the splash starts, and try-with-resources closes the
 * servers when the test ends.
 */
package com.evravel.chat.ladybug.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.evravel.chat.ladybug.video.Activities.MainActivity;
import com.evravel.chat.ladybug.video.Activities.SplashActivity;
import com.evravel.chat.ladybug.video.Activities.UpdateActivity;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import dex.DexInstaller;
import server.ConfigServer;

/** The app's start: config load, splash, home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Holds the broken config file for the retry test, and JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Default preferences that the app writes its config into and reads the privacy flag from; the
     * tests seed and read them here.
     */
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    private ScreenDriver startSplash() {
        return new ScreenDriver(System.out).start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
    }

    @Test
    public void servedConfigIsStoredAndSplashMovesOn() throws Exception {
        try (ConfigServer server = new ConfigServer(Path.of("stubs/server").toAbsolutePath(), 0)) {
            System.setProperty("config.url", server.url("config.json"));
            // start settles for two seconds and settle adds two more, giving the config fetch real
            // time to finish and the splash time to move on.
            ScreenDriver driver = startSplash().settle(2000);
            // The application installed its secondary dex files while attaching.
            assertTrue(DexInstaller.installed);
            assertEquals("admob", prefs.getString("AdStatus", null));
            assertEquals("admob-interstitial-1", prefs.getString("ADI_Storage", null));
            // The privacy URL is built from this server's base URL, so it depends on the address
            // the server was given.
            assertEquals(server.baseUrl() + "/privacy.html", prefs.getString("PrivacyUrl", null));
            assertTrue(prefs.getBoolean("ChatRedirectStatus", false));
            assertTrue(prefs.getBoolean("PROMOTE_APP", false));
            // The served list of blocked countries is empty, so no SIM country is in it.
            assertFalse(prefs.getBoolean("WhiteAdChecker", true));
            // The package check in the config callback sends this build to the update screen.
            assertTrue(driver.current() instanceof UpdateActivity);
        }
    }

    @Test
    public void unparsableConfigShowsNoConnectionAndTryAgainLoadsAgain() throws Exception {
        // The config holds only an empty AdsController object, which the splash cannot use, so it
        // stays in its no-connection state.
        Files.writeString(folder.getRoot().toPath().resolve("config.json"), "{\"AdsController\": {}}");
        try (ConfigServer broken = new ConfigServer(folder.getRoot().toPath(), 0);
                ConfigServer good = new ConfigServer(Path.of("stubs/server").toAbsolutePath(), 0)) {
            System.setProperty("config.url", broken.url("config.json"));
            ScreenDriver driver = startSplash().settle(2000);
            assertTrue(driver.current() instanceof SplashActivity);
            assertEquals(View.VISIBLE, driver.find("no_connection").getVisibility());
            assertEquals(View.GONE, driver.find("loading").getVisibility());

            // Pointing the property at the good server before try_again shows that the retry
            // fetches the config again instead of reusing the failed result.
            System.setProperty("config.url", good.url("config.json"));
            driver.act("click=try_again").settle(2000);
            assertTrue(driver.current() instanceof UpdateActivity);
        }
    }

    @Test
    public void privacyDialogClosesOnAcceptAndStaysClosed() {
        Intent home = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        ScreenDriver driver = new ScreenDriver(System.out).start(home);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        driver.act("click=accepts");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(prefs.getBoolean("PRIVACY_POLICY", false));

        // Clearing the recorded dialogs means the null check below sees only what the second start
        // shows, and with the accepted flag stored, it shows none.
        ShadowDialog.reset();
        new ScreenDriver(System.out).start(home);
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void backOnHomeScreenOpensRateDialog() {
        prefs.edit().putBoolean("PRIVACY_POLICY", true).apply();
        ScreenDriver driver = new ScreenDriver(System.out).start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        driver.act("back");
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        assertTrue(ScreenDriver.texts(rate.getWindow().getDecorView()).contains("Do you like the app?"));
        // back on the home screen opens the rate dialog instead of finishing the activity.
        assertFalse(driver.current().isFinishing());
    }
}
