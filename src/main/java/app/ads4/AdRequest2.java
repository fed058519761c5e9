package app.ads4;

import android.view.View;

import callbacks.AdCallback;
import callbacks.AdListener;

import com.evravel.chat.ladybug.video.Activities.SplashActivity;

import app.handlers.SplashAdCallback;
import app.handlers.SplashHolder;

import loading.AdLoader;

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
            activity.contentLayout.setVisibility(View.VISIBLE);
            activity.progressLayout.setVisibility(View.GONE);
        }
    }

    public void onAdFinished() {
        AdCallback callback = AdHolder.sessionCallback;
        if (callback != null) {
            SplashActivity activity = ((SplashHolder) callback).activity;
            // Proceeds directly only when AdServing is false and AdStatus is not admob, ignoring
            // case. Otherwise a new AdLoader receives a SplashAdCallback.
            if (!activity.prefs.preferences.getBoolean("AdServing", false)
                    && !activity.prefs.preferences.getString("AdStatus", "0").equalsIgnoreCase("admob")) {
                SplashActivity.proceed(activity);
            } else {
                new AdLoader(activity).callback = new SplashAdCallback(activity);
            }
        }
    }

    @Override
    public void do__2(v1.vB consent) {
        // Error was encountered during load and caching of the form.
        String message = "Failed to load and cache a form, " + "error=" + consent.do__2;
    }

}
