package com.evravel.chat.ladybug.video;

import android.content.Intent;

import com.evravel.chat.ladybug.video.Activities.SplashActivity;

import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ConfigServer;

/**
 * The app's start under Robolectric, for the README's start command (not part of the test suite):
 * serves the config, launches SplashActivity, or the activity the first word of app.args names
 * with its NAME=VALUE extras, and runs the actions that follow (see ScreenDriver.act), printing
 * each screen as it comes.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {
    @Test
    public void run() throws Exception {
        // With no app.args, split gives one empty word, which the checks below treat as no
        // activity and no actions.
        String[] words = System.getProperty("app.args", "").trim().split("\\s+");
        Path folder = Path.of(System.getProperty("app.config.dir", "stubs/server")).toAbsolutePath();
        try (ConfigServer server = new ConfigServer(folder, 0)) {
            System.setProperty("config.url", server.url(System.getProperty("app.config.file", "config.json"))
                    + (System.getProperty("app.network") != null ? "?network=" + System.getProperty("app.network") : ""));
            System.out.println("config served at " + System.getProperty("config.url"));
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
            int next = 0;
            // An activity word starts with an upper-case letter and has no '='; anything else is
            // the first action.
            if (!words[0].isEmpty() && !words[0].contains("=") && Character.isUpperCase(words[0].charAt(0))) {
                // A dotted word is a full class name; a short one goes through
                // ScreenDriver.activityClass.
                String name = words[0].contains(".") ? words[0] : ScreenDriver.activityClass(words[0]);
                intent.setClassName(RuntimeEnvironment.getApplication(), name);
                next = 1;
                // Extras are the NAME=VALUE words right after the activity; the first other word
                // starts the actions.
                for (; next < words.length && words[next].matches("[A-Z_]+=.*"); next++) {
                    String[] extra = words[next].split("=", 2);
                    // Whole numbers become int extras, others strings. Example: EXTRA_CHAT=2 puts
                    // int 2; a number beyond int range makes parseInt throw.
                    if (extra[1].matches("-?\\d+")) {
                        intent.putExtra(extra[0], Integer.parseInt(extra[1]));
                    } else {
                        intent.putExtra(extra[0], extra[1]);
                    }
                }
            }
            ScreenDriver driver = new ScreenDriver(System.out).start(intent);
            for (; next < words.length; next++) {
                // Empty words are skipped, as after a blank app.args.
                if (!words[next].isEmpty()) {
                    driver.act(words[next]);
                }
            }
        }
    }
}
