package com.google.android.gms.ads.internal;

import android.util.Log;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.util.zzs;

import app.ads3.AdServiceClientImpl;
import app.ads3.SessionConfig2;

/**
 * Stand-in for the AdMob SDK class zzt (the SDK's static access to its shared services), which no
 * registry serves: only the members this project calls. Each accessor returns one instance made
 * on first use.
 */
public final class zzt {
    private static final zzs util = new zzs();
    private static final ApiHelper apiHelper = new ApiHelper();
    private static final Services services = new Services();
    private static final TestMode testMode = new TestMode();
    private static final AppSettings appSettings = new AppSettings();
    private static AdServiceClientImpl measurement;
    private static final SessionConfig2 analytics = new SessionConfig2();

    private zzt() {
    }

    /** The app settings manager; the stand-in fetches nothing and only records each refresh. */
    public static AppSettings zzj() {
        return appSettings;
    }

    /** The test-mode state shared by the ad inspector sessions. */
    public static TestMode zzs() {
        return testMode;
    }

    /** The bridge to the app's analytics. */
    public static SessionConfig2 zzn() {
        return analytics;
    }

    /** The clock. */
    public static Clock zzB() {
        return DefaultClock.getInstance();
    }

    /** The device and app helpers. */
    public static zzs zzp() {
        return util;
    }

    /** The helpers for platform APIs that differ between Android versions. */
    public static ApiHelper zzq() {
        return apiHelper;
    }

    /** The shared settings store and error reporting. */
    public static Services zzo() {
        return services;
    }

    /** The measurement client. */
    public static synchronized AdServiceClientImpl zzA() {
        if (measurement == null) {
            measurement = new AdServiceClientImpl();
        }
        return measurement;
    }

    /** The web view factory's accessor; this stand-in keeps no factory state. */
    public static void zzz() {
    }

    /** The overlay launcher's accessor; this stand-in keeps no overlay state. */
    public static void zzi() {
    }

    private static final PauseNotifier pauseNotifier = new PauseNotifier();

    /** The registry of the listeners told when the app is paused or resumed. */
    public static PauseNotifier zzb() {
        return pauseNotifier;
    }

    /** Keeps the registered pause listeners and tells them of each change it is given. */
    public static final class PauseNotifier {
        private final java.util.List<app.ads3.PauseListener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void registerListener(app.ads3.PauseListener listener) {
            this.listeners.add(listener);
        }

        public void notifyPauseChanged(boolean resumed) {
            for (app.ads3.PauseListener listener : this.listeners) {
                listener.onPauseChanged(resumed);
            }
        }
    }

    /** The shared settings store, and the error reports, which go to the log. */
    public static final class Services {
        private final zzj settings = new zzj();

        public zzj for_() {
            return this.settings;
        }

        public zzg getPreferenceStore() {
            return this.settings;
        }

        public zzj getSettings() {
            return this.settings;
        }

        /** Whether the pings of this app go through the web view; this stand-in has no such setting. */
        public boolean break_(android.content.Context context) {
            return false;
        }

        public void goto_(String where, Throwable error) {
            Log.w("Ads", where, error);
        }

        public void recordException(String where, Throwable error) {
            Log.w("Ads", where, error);
        }

        public void logError(String where, Throwable error) {
            Log.e("Ads", where, error);
        }

        public void reportException(String where, Throwable error) {
            Log.w("Ads", where, error);
        }
    }

    /** Keeps the registered test-mode listeners; global test mode is off unless set. */
    public static final class TestMode extends com.google.android.gms.ads.internal.util.zzaw {
        private final java.util.List<app.ads3.TestModeListener> listeners = new java.util.ArrayList<>();
        private boolean globalTestMode;

        public synchronized void zzg(app.ads3.TestModeListener listener) {
            this.listeners.add(listener);
        }

        public synchronized boolean zzl() {
            return this.globalTestMode;
        }
    }

    /** Records when the app settings were last asked to refresh. */
    public static final class AppSettings {
        private long lastRefreshMillis;

        public synchronized void refresh() {
            this.lastRefreshMillis = System.currentTimeMillis();
        }
    }

    /** Platform API helpers: the cookie manager, the minimum music volume and the data network type. */
    public static final class ApiHelper {
        /** The shared cookie manager, or null when the WebView provider cannot give one. */
        public android.webkit.CookieManager zzb(android.content.Context context) {
            try {
                return android.webkit.CookieManager.getInstance();
            } catch (Throwable t) {
                return null;
            }
        }

        /** The minimum music stream volume (API 28 and later), else 0. */
        public int zzk(android.media.AudioManager audioManager) {
            return android.os.Build.VERSION.SDK_INT >= 28 ? audioManager.getStreamMinVolume(3) : 0;
        }

        /** The data network type when READ_PHONE_STATE is granted (API 24 and later), else 0. */
        public int zzn(android.content.Context context) {
            if (android.os.Build.VERSION.SDK_INT < 24 || context.checkCallingOrSelfPermission("android.permission.READ_PHONE_STATE") != 0) {
                return 0;
            }
            try {
                return ((android.telephony.TelephonyManager) context.getSystemService("phone")).getDataNetworkType();
            } catch (RuntimeException e) {
                return 0;
            }
        }
    }
}
