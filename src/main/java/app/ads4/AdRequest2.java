package app.ads4;

import android.view.View;

import callbacks.AdCallback;
import callbacks.AdListener;

import com.evravel.chat.ladybug.video.Activities.SplashActivity;

import app.handlers.SplashAdGateCallback;
import app.handlers.SplashHolder;

import app.gate.AdGate;

public final class AdRequest2 implements AdListener, v1.Yo {

    public static final AdRequest2 INSTANCE = new AdRequest2();

    /**
     * Does nothing while AdHolder.sessionCallback is null, and the callback must be a SplashHolder
     * or the cast throws.
     */
    public void onAdShown(String ad) {
        AdCallback callback = AdHolder.sessionCallback;
        if (callback != null) {
            SplashActivity activity = ((SplashHolder) callback).activity;
            activity.noConnectionLayout.setVisibility(View.VISIBLE);
            activity.loadingBar.setVisibility(View.GONE);
        }
    }

    public void onAdFinished() {
        AdCallback callback = AdHolder.sessionCallback;
        if (callback != null) {
            SplashActivity activity = ((SplashHolder) callback).activity;
            // Proceeds directly only when AdServing is false and AdStatus is not admob, ignoring
            // case. Otherwise a new AdGate receives a SplashAdGateCallback.
            if (!activity.database.prefs.getBoolean("AdServing", false)
                    && !activity.database.prefs.getString("AdStatus", "0").equalsIgnoreCase("admob")) {
                SplashActivity.scheduleNavigation(activity);
            } else {
                new AdGate(activity).callback = new SplashAdGateCallback(activity);
            }
        }
    }

    @Override
    public void do__2(v1.vB consent) {
        // Error was encountered during load and caching of the form.
        String message = "Failed to load and cache a form, " + "error=" + consent.do__2;
    }

}
