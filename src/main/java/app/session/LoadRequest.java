package app.session;

import com.evravel.chat.ladybug.video.Activities.SplashActivity;

import app.ads4.AdHolder;
import app.gate.AdGate;
import app.handlers.SplashAdCallback;
import app.handlers.SplashAdGateCallback;

/**
 * What the splash does once the promo data is loaded: it moves on at once, or, when the config
 * serves AdMob ads (AdServing, or AdStatus admob), through the ad gate first. The splash is the
 * one AdHolder.sessionCallback holds.
 */
public final class LoadRequest {
    public final void onLoaded() {
        // Only a splash can be moved on; with any other sessionCallback, null included, nothing
        // happens.
        if (!(AdHolder.sessionCallback instanceof SplashAdCallback)) {
            return;
        }
        SplashActivity activity = ((SplashAdCallback) AdHolder.sessionCallback).activity;
        // Either flag sends the splash through the gate; AdStatus ignores case, so "AdMob" also
        // counts.
        if (!activity.database.prefs.getBoolean("AdServing", false)
                && !activity.database.prefs.getString("AdStatus", "0").equalsIgnoreCase("admob")) {
            SplashActivity.scheduleNavigation(activity);
        } else {
            new AdGate(activity).callback = new SplashAdGateCallback(activity);
        }
    }
}
