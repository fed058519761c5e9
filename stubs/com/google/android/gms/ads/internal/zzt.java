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

    private static final app.ads3.CacheServiceClient cacheClient = new app.ads3.CacheServiceClient();

    /** The client of the ads cache service. */
    public static app.ads3.CacheServiceClient zzc() {
        return cacheClient;
    }

    /** The web view factory's accessor; this stand-in keeps no factory state. */
    private static final LooperHolder looperHolder = new LooperHolder();

    /** The holder of the background looper that remote service clients run their callbacks on. */
    public static LooperHolder zzt() {
        return looperHolder;
    }

    /** Starts one background thread on first use and hands out its looper. */
    public static final class LooperHolder {
        private android.os.HandlerThread thread;

        public synchronized android.os.Looper zzb() {
            if (this.thread == null) {
                this.thread = new android.os.HandlerThread("AdsLooper");
                this.thread.start();
            }
            return this.thread.getLooper();
        }
    }

    /** Called by the redirect handling before it connects; this stand-in has nothing to prepare. */
    public static void zzw() {
    }

    public static void zzz() {
    }

    /** The overlay launcher's accessor; this stand-in keeps no overlay state. */
    public static void zzi() {
    }

    /** The CSI reporter's accessor; this stand-in keeps no reporter state. */
    public static void zze() {
    }

    private static final SettingsLoader settingsLoader = new SettingsLoader();

    /** The loader of the app settings of an ad unit. */
    public static SettingsLoader zza() {
        return settingsLoader;
    }

    /** Loads an ad unit's app settings; the stand-in fetches nothing and only records each request. */
    public static final class SettingsLoader {
        private long lastRequestMillis;

        public synchronized void zzc(android.content.Context context, Object networkClient, String adUnitId,
                zzj.AppSettings settings, Object storage) {
            this.lastRequestMillis = System.currentTimeMillis();
        }
    }

    private static final AppVolume appVolume = new AppVolume();
    private static final PrecacheTasks precacheTasks = new PrecacheTasks();

    /** The volume and mute state the app set for ads. */
    public static AppVolume zzr() {
        return appVolume;
    }

    /** The precache tasks that are running. */
    public static PrecacheTasks zzy() {
        return precacheTasks;
    }

    /** The app's ad volume (1 unless set) and whether ads are muted; the stand-in keeps what is set. */
    public static final class AppVolume {
        private float volume = 1.0f;
        private boolean muted;

        public synchronized float zza() {
            return this.volume;
        }

        public synchronized boolean zze() {
            return this.muted;
        }
    }

    /** The running precache tasks; each adds itself when made and is removed when done. */
    public static final class PrecacheTasks {
        public final java.util.List<Object> activeTasks = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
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

        private final SettingsStore settingsStore = new SettingsStore(this.settings);

        /** The app settings as stored, and the listeners waiting for them. */
        public SettingsStore settingsStore() {
            return this.settingsStore;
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

    /** The stored app settings; a listener added while none are stored waits, otherwise runs at once. */
    public static final class SettingsStore {
        private final zzj settings;
        private final java.util.List<Runnable> listeners = new java.util.ArrayList<>();

        SettingsStore(zzj settings) {
            this.settings = settings;
        }

        public Info currentSettings() {
            String config = this.settings.zzo();
            return new Info(config == null ? "" : config);
        }

        public synchronized void addSettingsListener(Runnable listener) {
            if (currentSettings().config.isEmpty()) {
                this.listeners.add(listener);
            } else {
                listener.run();
            }
        }

        /** The app settings: config is their JSON, empty when none are stored. */
        public static final class Info {
            public final String config;

            Info(String config) {
                this.config = config;
            }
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
