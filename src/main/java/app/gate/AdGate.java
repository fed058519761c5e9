package app.gate;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;

import app.handlers.SplashAdGateCallback;

/**
 * Holds the splash until the AdMob SDK has initialized, then opens the gate through callback.
 */
public final class AdGate {
    public SplashAdGateCallback callback;

    public AdGate(Activity activity) {
        // The listener runs on the main looper after this constructor returns, so the callback
        // assigned by the caller is in place by then.
        MobileAds.initialize(activity.getApplicationContext(), status -> {
            // Without a callback the opening is not passed on, and it is not replayed later.
            if (callback != null) {
                callback.onGateOpened();
            }
        });
    }
}
