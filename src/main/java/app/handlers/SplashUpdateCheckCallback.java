/*
 * Config listener that decides where the splash screen goes next. It compares the app's package
 * name with a Base64-encoded expected value and sends a mismatch to UpdateActivity; after a match,
 * updateRequired also leads there. Otherwise it runs the push setup calls when pushKey is not "0".
 * It then creates an AdLoader for a non-empty adKey, schedules navigation when ads are neither
 * serving nor set to admob, or hands off to an AdGate.
 */
package app.handlers;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;

import com.evravel.chat.ladybug.video.Activities.SplashActivity;
import com.evravel.chat.ladybug.video.Activities.UpdateActivity;
import com.onesignal.fY;

import java.nio.charset.StandardCharsets;

import app.ads.AdLoader;
import callbacks.AdCallback;
import app.adcache.ConfigListener;
import app.gate.AdGate;
import app.ads4.AdHolder;
import app.session.LoadRequest;

public final class SplashUpdateCheckCallback implements ConfigListener {
   public final SplashActivity activity;

   public SplashUpdateCheckCallback(SplashActivity activity) {
      this.activity = activity;
   }

   public final void handleConfig(String adKey, String pushKey, boolean updateRequired) {
      byte[] decodedBytes = Base64.decode("Y29tLmVsbG9wc3R1ZGlvLmNoYXQubGFkeWJ1Zy52aWRlbw==".getBytes(StandardCharsets.UTF_8), 0);
      String decoded = new String(decodedBytes);
      SplashActivity activity = this.activity;
      boolean matches;
      // A package name that differs from the decoded value sends the user to the update screen
      if (!decoded.equals(activity.getPackageName())) {
         Intent intent = new Intent(activity, UpdateActivity.class);
         intent.addFlags(268435456);
         activity.startActivity(intent);
         activity.finish();
         matches = false;
      } else {
         matches = true;
      }

      // matches guards everything below, so nothing more runs once the mismatch path has finished
      // the activity.
      if (matches) {
         if (updateRequired) {
            Intent intent = new Intent(activity.getApplicationContext(), UpdateActivity.class);
            intent.addFlags(268435456);
            activity.startActivity(intent);
            activity.finish();
         } else {
            try {
               // A pushKey of "0" skips the fY calls. A null pushKey throws here and is caught, so
               // push setup is skipped while the ad steps below still run.
               if (!pushKey.equals("0")) {
                  fY.else_ = 7;
                  fY.case_ = 1;
                  fY.default_(activity);
                  fY.c(pushKey);
                  fY.h(true);
                  fY.volatile_(true);
                  fY.e(false);
               }
            } catch (Exception e) {
               e.printStackTrace();
            }

            if (adKey != null && !adKey.isEmpty()) {
               try {
                  if (!TextUtils.isEmpty(adKey)) {
                     new AdLoader(activity, adKey).request = new LoadRequest();
                  } else {
                     AdCallback callback = AdHolder.sessionCallback;
                     if (callback != null) {
                        SplashActivity splash = ((SplashAdCallback)callback).activity;
                        splash.noConnectionLayout.setVisibility(0);
                        splash.loadingBar.setVisibility(8);
                     }
                  }

                  // The new SplashAdCallback replaces any earlier one, so later readers of
                  // AdHolder.sessionCallback reach this activity.
                  AdHolder.sessionCallback = new SplashAdCallback(activity);
               } catch (Exception e) {
                  e.printStackTrace();
               }
            } else if (!activity.database.prefs.getBoolean("AdServing", false)
                  && !activity.database.prefs.getString("AdStatus", "0").equalsIgnoreCase("admob")) {
               SplashActivity.scheduleNavigation(activity);
            } else {
               new AdGate(activity).callback = new SplashAdGateCallback(activity);
            }
         }
      }

   }
}
