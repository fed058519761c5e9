/*
 * Declares the ad SDK's flags as static constants, each tying a "gads:" key string to a holder for
 * a boolean, string, int or long value. The static initialize method prepares the store returned
 * by zzba.zzc(). Under the store's lock it records the application context, takes the manifest
 * meta-data bundle as defaults, attaches the "google_ads_flags" preferences file, subscribes the
 * store to that file's changes and runs loadConfiguration. The store's ready field lets any call
 * after a completed run return at once, and init and apply lead into the same method.
 */
package app.ads3;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.ads.internal.client.zzba;

/**
 * The SDK flags read through zzba.zzc(), with their keys and defaults. AdFlags, Flags and
 * ConfigFlags name this same set. initialize(Context) loads the stored values once.
 */
public class ConfigKeys {
    /**
     * Every BooleanFlag in this class, down to viewTrackingEnabled, is built with the same leading
     * 1 and Boolean.FALSE, so they differ only in their key strings and field names.
     */
    public static final BooleanFlag AD_ID_PERMISSION_SIGNAL_ENABLED = new BooleanFlag(1, "gads:ad_id_permission_signal_enabled", Boolean.FALSE);
    public static final BooleanFlag AD_INSPECTOR_ENABLED = new BooleanFlag(1, "gads:ad_inspector_enabled", Boolean.FALSE);
    public static final BooleanFlag AD_VISIBILITY_FLAG = new BooleanFlag(1, "gads:ad_visibility_flag", Boolean.FALSE);
    public static final BooleanFlag adapterVersionsCacheEnabled = new BooleanFlag(1, "gads:adapter_versions_cache_enabled", Boolean.FALSE);
    public static final BooleanFlag adsFlag = new BooleanFlag(1, "gads:ads_flag", Boolean.FALSE);
    public static final BooleanFlag appendErrorCode = new BooleanFlag(1, "gads:append_error_code", Boolean.FALSE);
    public static final BooleanFlag appSetIdSignal = new BooleanFlag(1, "gads:app_set_id_signal", Boolean.FALSE);
    public static final BooleanFlag appSetIdSignalFetch = new BooleanFlag(1, "gads:app_set_id_signal_fetch", Boolean.FALSE);
    public static final BooleanFlag ASYNC_FLAG = new BooleanFlag(1, "gads:async_flag", Boolean.FALSE);
    public static final BooleanFlag audioVolumeDetails = new BooleanFlag(1, "gads:audio_volume_details", Boolean.FALSE);
    public static final BooleanFlag bannerFlag = new BooleanFlag(1, "gads:banner_flag", Boolean.FALSE);
    public static final BooleanFlag bannerInterscrollerEnabled = new BooleanFlag(1, "gads:banner_interscroller_enabled", Boolean.FALSE);
    public static final BooleanFlag batteryStatusFlag = new BooleanFlag(1, "gads:battery_status_flag", Boolean.FALSE);
    public static final BooleanFlag blockBackgroundShow = new BooleanFlag(1, "gads:block_background_show", Boolean.FALSE);
    public static final BooleanFlag BUILD_URL = new BooleanFlag(1, "gads:build_url", Boolean.FALSE);
    public static final BooleanFlag cacheSessionSettings = new BooleanFlag(1, "gads:cache_session_settings", Boolean.FALSE);
    public static final BooleanFlag caseInsensitiveFlag = new BooleanFlag(1, "gads:case_insensitive_flag", Boolean.FALSE);
    public static final BooleanFlag CHECK_CACHE_FEATURE = new BooleanFlag(1, "gads:check_cache_feature", Boolean.FALSE);
    public static final BooleanFlag cldLoggingDisabled = new BooleanFlag(1, "gads:cld_logging_disabled", Boolean.FALSE);
    public static final BooleanFlag cldLoggingEnabled = new BooleanFlag(1, "gads:cld_logging_enabled", Boolean.FALSE);
    public static final BooleanFlag CLEARCUT = new BooleanFlag(1, "gads:clearcut", Boolean.FALSE);
    public static final BooleanFlag COLLECT_SIGNALS = new BooleanFlag(1, "gads:collect_signals", Boolean.FALSE);
    public static final BooleanFlag configFlag = new BooleanFlag(1, "gads:config_flag", Boolean.FALSE);
    public static final BooleanFlag consentFormCheck = new BooleanFlag(1, "gads:consent_form_check", Boolean.FALSE);
    public static final BooleanFlag consumerFlag = new BooleanFlag(1, "gads:consumer_flag", Boolean.FALSE);
    public static final BooleanFlag CONTROLLER_FLAG = new BooleanFlag(1, "gads:controller_flag", Boolean.FALSE);
    public static final BooleanFlag DELAYED_TASK = new BooleanFlag(1, "gads:delayed_task", Boolean.FALSE);
    public static final BooleanFlag destroyOnFinalize = new BooleanFlag(1, "gads:destroy_on_finalize", Boolean.FALSE);
    public static final BooleanFlag DETAILS_FLAG = new BooleanFlag(1, "gads:details_flag", Boolean.FALSE);
    public static final BooleanFlag dispatchSignals = new BooleanFlag(1, "gads:dispatch_signals", Boolean.FALSE);
    public static final BooleanFlag dsidEnabled = new BooleanFlag(1, "gads:dsid_enabled", Boolean.FALSE);
    public static final BooleanFlag FORMAT_FLAG = new BooleanFlag(1, "gads:format_flag", Boolean.FALSE);
    public static final BooleanFlag fullFlag = new BooleanFlag(1, "gads:full_flag", Boolean.FALSE);
    public static final BooleanFlag GBID_ENCRYPTION = new BooleanFlag(1, "gads:gbid_encryption", Boolean.FALSE);
    public static final BooleanFlag INCLUDE_ENTRIES = new BooleanFlag(1, "gads:include_entries", Boolean.FALSE);
    public static final BooleanFlag INCLUDE_REQUEST_ID = new BooleanFlag(1, "gads:include_request_id", Boolean.FALSE);
    public static final BooleanFlag INIT_REPORTING_ENABLED = new BooleanFlag(1, "gads:init_reporting_enabled", Boolean.FALSE);
    public static final BooleanFlag initFlag = new BooleanFlag(1, "gads:init_flag", Boolean.FALSE);
    public static final BooleanFlag INTERSCROLLER_ENABLED = new BooleanFlag(1, "gads:interscroller_enabled", Boolean.FALSE);
    public static final BooleanFlag LAST_RESPONSE_FLAG = new BooleanFlag(1, "gads:last_response_flag", Boolean.FALSE);
    public static final BooleanFlag LATENCY_TRACKING_ENABLED = new BooleanFlag(1, "gads:latency_tracking_enabled", Boolean.FALSE);
    public static final BooleanFlag LISTENER_SWITCH = new BooleanFlag(1, "gads:listener_switch", Boolean.FALSE);
    public static final BooleanFlag MATCH_REQUEST_IDS = new BooleanFlag(1, "gads:match_request_ids", Boolean.FALSE);
    public static final BooleanFlag measureFlag = new BooleanFlag(1, "gads:measure_flag", Boolean.FALSE);
    public static final BooleanFlag MEDIA_CONTENT_LISTENER_ENABLED = new BooleanFlag(1, "gads:media_content_listener_enabled", Boolean.FALSE);
    public static final BooleanFlag muvRangeEnabled = new BooleanFlag(1, "gads:muv_range_enabled", Boolean.FALSE);
    public static final BooleanFlag N2 = new BooleanFlag(1, "gads:n2", Boolean.FALSE);
    public static final BooleanFlag NATIVE_OMID_BASE64 = new BooleanFlag(1, "gads:native_omid_base64", Boolean.FALSE);
    public static final BooleanFlag nativeFlag = new BooleanFlag(1, "gads:native_flag", Boolean.FALSE);
    public static final BooleanFlag networkTypeFlag = new BooleanFlag(1, "gads:network_type_flag", Boolean.FALSE);
    public static final BooleanFlag NO_RENDERER_TIMEOUT = new BooleanFlag(1, "gads:no_renderer_timeout", Boolean.FALSE);
    public static final BooleanFlag O2 = new BooleanFlag(1, "gads:o2", Boolean.FALSE);
    public static final BooleanFlag ONCE_TRIGGER_ENABLED = new BooleanFlag(1, "gads:once_trigger_enabled", Boolean.FALSE);
    public static final BooleanFlag PRECACHE_FLAG = new BooleanFlag(1, "gads:precache_flag", Boolean.FALSE);
    public static final BooleanFlag PRELOADED_AD_STRING = new BooleanFlag(1, "gads:preloaded_ad_string", Boolean.FALSE);
    public static final BooleanFlag PRIMARY_KEY_FLAG = new BooleanFlag(1, "gads:primary_key_flag", Boolean.FALSE);
    public static final BooleanFlag queueGuard = new BooleanFlag(1, "gads:queue_guard", Boolean.FALSE);
    public static final BooleanFlag reportResponseCode = new BooleanFlag(1, "gads:report_response_code", Boolean.FALSE);
    public static final BooleanFlag reportViolation = new BooleanFlag(1, "gads:report_violation", Boolean.FALSE);
    public static final BooleanFlag REQUIRE_SETTINGS_OPT_IN = new BooleanFlag(1, "gads:require_settings_opt_in", Boolean.FALSE);
    public static final BooleanFlag RESPONSE_INFO_ENABLED = new BooleanFlag(1, "gads:response_info_enabled", Boolean.FALSE);
    public static final BooleanFlag RESPONSE_INFO_FLAG = new BooleanFlag(1, "gads:response_info_flag", Boolean.FALSE);
    public static final BooleanFlag responseCodeFlag = new BooleanFlag(1, "gads:response_code_flag", Boolean.FALSE);
    public static final BooleanFlag responseValueUpdateFlag = new BooleanFlag(1, "gads:response_value_update_flag", Boolean.FALSE);
    public static final BooleanFlag ROUTING_FLAG = new BooleanFlag(1, "gads:routing_flag", Boolean.FALSE);
    public static final BooleanFlag RTB_ADAPTER_CREATION = new BooleanFlag(1, "gads:rtb_adapter_creation", Boolean.FALSE);
    public static final BooleanFlag SDK_EXTENSION_SIGNAL = new BooleanFlag(1, "gads:sdk_extension_signal", Boolean.FALSE);
    public static final BooleanFlag SDK_VERSION_FLAG = new BooleanFlag(1, "gads:sdk_version_flag", Boolean.FALSE);
    public static final BooleanFlag SEND_SEQUENCE_NUMBER = new BooleanFlag(1, "gads:send_sequence_number", Boolean.FALSE);
    public static final BooleanFlag SHOW_LISTENER_FLAG = new BooleanFlag(1, "gads:show_listener_flag", Boolean.FALSE);
    public static final BooleanFlag SIGNAL_CACHE_ENABLED = new BooleanFlag(1, "gads:signal_cache_enabled", Boolean.FALSE);
    public static final BooleanFlag SIGNAL_FETCH_ENABLED = new BooleanFlag(1, "gads:signal_fetch_enabled", Boolean.FALSE);
    public static final BooleanFlag signalsCollectionEnabled = new BooleanFlag(1, "gads:signals_collection_enabled", Boolean.FALSE);
    public static final BooleanFlag STORE_REQUESTS_BY_ID = new BooleanFlag(1, "gads:store_requests_by_id", Boolean.FALSE);
    public static final BooleanFlag stringifyKeys = new BooleanFlag(1, "gads:stringify_keys", Boolean.FALSE);
    public static final BooleanFlag SUPPORTS_INITIALIZATION_FLAG = new BooleanFlag(1, "gads:supports_initialization_flag", Boolean.FALSE);
    public static final BooleanFlag testRequestFlag = new BooleanFlag(1, "gads:test_request_flag", Boolean.FALSE);
    public static final BooleanFlag topicsFlag = new BooleanFlag(1, "gads:topics_flag", Boolean.FALSE);
    public static final BooleanFlag TRACK_TOUCH_DOWN = new BooleanFlag(1, "gads:track_touch_down", Boolean.FALSE);
    public static final BooleanFlag TRACKING_LAYOUT_ENABLED = new BooleanFlag(1, "gads:tracking_layout_enabled", Boolean.FALSE);
    public static final BooleanFlag trackingEnabled = new BooleanFlag(1, "gads:tracking_enabled", Boolean.FALSE);
    public static final BooleanFlag USE_EVENT_REPORTER = new BooleanFlag(1, "gads:use_event_reporter", Boolean.FALSE);
    public static final BooleanFlag USE_GLOBAL_TEST_MODE = new BooleanFlag(1, "gads:use_global_test_mode", Boolean.FALSE);
    public static final BooleanFlag USE_LAYOUT_PARAMS = new BooleanFlag(1, "gads:use_layout_params", Boolean.FALSE);
    public static final BooleanFlag USE_PRIMARY_SETTINGS = new BooleanFlag(1, "gads:use_primary_settings", Boolean.FALSE);
    public static final BooleanFlag V6 = new BooleanFlag(1, "gads:v6", Boolean.FALSE);
    /**
     * This constant and viewTrackingEnabled on the next line are two distinct objects built with
     * the identical key "gads:view_tracking_enabled" and identical arguments.
     */
    public static final BooleanFlag VIEW_TRACKING_ENABLED = new BooleanFlag(1, "gads:view_tracking_enabled", Boolean.FALSE);
    public static final BooleanFlag viewTrackingEnabled = new BooleanFlag(1, "gads:view_tracking_enabled", Boolean.FALSE);
    /**
     * String flags take the key first and a String second; every FlagKey constant from here
     * through WEB_URL passes the same second argument.
     */
    public static final FlagKey adapterClassNames = new FlagKey("gads:adapter_class_names", "");
    public static final FlagKey ALLOWED_PACKAGES = new FlagKey("gads:allowed_packages", "");
    public static final FlagKey APP_OPEN_FALLBACK_URL = new FlagKey("gads:app_open_fallback_url", "");
    public static final FlagKey APP_OPEN_PRIMARY_URL = new FlagKey("gads:app_open_primary_url", "");
    public static final FlagKey APP_OPEN_SIGNALS_URL = new FlagKey("gads:app_open_signals_url", "");
    public static final FlagKey clearCookieSuffix = new FlagKey("gads:clear_cookie_suffix", "");
    public static final FlagKey cookieUrl = new FlagKey("gads:cookie_url", "");
    public static final FlagKey flagKey = new FlagKey("gads:flag_key", "");
    public static final FlagKey INTERSTITIAL_FALLBACK_URL = new FlagKey("gads:interstitial_fallback_url", "");
    public static final FlagKey INTERSTITIAL_PRIMARY_URL = new FlagKey("gads:interstitial_primary_url", "");
    public static final FlagKey INTERSTITIAL_SIGNALS_URL = new FlagKey("gads:interstitial_signals_url", "");
    public static final FlagKey PATTERN_FLAG = new FlagKey("gads:pattern_flag", "");
    public static final FlagKey REWARDED_FALLBACK_URL = new FlagKey("gads:rewarded_fallback_url", "");
    public static final FlagKey REWARDED_PRIMARY_URL = new FlagKey("gads:rewarded_primary_url", "");
    public static final FlagKey REWARDED_SIGNALS_URL = new FlagKey("gads:rewarded_signals_url", "");
    public static final FlagKey SIGNAL_ADAPTERS = new FlagKey("gads:signal_adapters", "");
    public static final FlagKey SIGNAL_SOURCE = new FlagKey("gads:signal_source", "");
    public static final FlagKey SKIPPED_SIGNAL_IDS = new FlagKey("gads:skipped_signal_ids", "");
    public static final FlagKey WEB_URL = new FlagKey("gads:web_url", "");
    /**
     * IntFlag takes its number before the key, while LongFlag below takes the key first and the
     * number second, so a new constant must follow the argument order of its own constructor.
     */
    public static final IntFlag APP_OPEN_CAPACITY = new IntFlag(1, "gads:app_open_capacity");
    public static final IntFlag APP_OPEN_REFRESH = new IntFlag(0, "gads:app_open_refresh");
    /**
     * The app open, interstitial and rewarded groups start out alike: each TIMEOUT is 10000, each
     * CAPACITY is 1 and each REFRESH is 0. Changing one format's constant leaves the other two
     * formats' constants as they are.
     */
    public static final IntFlag APP_OPEN_TIMEOUT = new IntFlag(10000, "gads:app_open_timeout");
    public static final IntFlag CONNECTION_TIMEOUT = new IntFlag(60000, "gads:connection_timeout");
    public static final IntFlag INTERSTITIAL_CAPACITY = new IntFlag(1, "gads:interstitial_capacity");
    public static final IntFlag INTERSTITIAL_REFRESH = new IntFlag(0, "gads:interstitial_refresh");
    public static final IntFlag INTERSTITIAL_TIMEOUT = new IntFlag(10000, "gads:interstitial_timeout");
    public static final IntFlag MAX_COUNT = new IntFlag(1, "gads:max_count");
    public static final IntFlag MAX_REPORTS = new IntFlag(3, "gads:max_reports");
    public static final IntFlag MAX_STORED_AD_REQUESTS = new IntFlag(10, "gads:max_stored_ad_requests");
    public static final IntFlag maxSignalsCollections = new IntFlag(1, "gads:max_signals_collections");
    /**
     * The key names its unit. 60 seconds here is the same span as the 60000 held by
     * REPORT_INTERVAL_MS, whose key names milliseconds.
     */
    public static final IntFlag RENDERER_TIMEOUT_SECONDS = new IntFlag(60, "gads:renderer_timeout_seconds");
    public static final IntFlag REPORT_INTERVAL_MS = new IntFlag(60000, "gads:report_interval_ms");
    public static final IntFlag responseValueFlag = new IntFlag(0, "gads:response_value_flag");
    public static final IntFlag REWARDED_CAPACITY = new IntFlag(1, "gads:rewarded_capacity");
    public static final IntFlag REWARDED_PRELOAD_LIMIT = new IntFlag(0, "gads:rewarded_preload_limit");
    public static final IntFlag REWARDED_REFRESH = new IntFlag(0, "gads:rewarded_refresh");
    public static final IntFlag REWARDED_TIMEOUT = new IntFlag(10000, "gads:rewarded_timeout");
    /**
     * Keys ending in _ms or _millis name milliseconds. So the 1000L of SIGNALS_TIMEOUT_MILLIS and
     * TIMED_SIGNAL_TIMEOUT_MS is one second, and the 10000L of LOADER_TIMEOUT_MS is ten seconds.
     */
    public static final LongFlag activityTimeout = new LongFlag("gads:activity_timeout", 1000L);
    /**
     * Keys ending in _seconds count seconds. The 30L here and in TIMEOUT_SECONDS equals 30000
     * milliseconds, thirty times the one-second millisecond defaults nearby.
     */
    public static final LongFlag cldTimeoutSeconds = new LongFlag("gads:cld_timeout_seconds", 30L);
    /**
     * The key names milliseconds, so this default is a delay of zero milliseconds; timeout and q7
     * also start at 0L.
     */
    public static final LongFlag DELAYED_TASK_DELAY_MS = new LongFlag("gads:delayed_task_delay_ms", 0L);
    public static final LongFlag LOADER_TIMEOUT_MS = new LongFlag("gads:loader_timeout_ms", 10000L);
    public static final LongFlag q7 = new LongFlag("gads:q7", 0L);
    public static final LongFlag SIGNAL_TIMEOUT = new LongFlag("gads:signal_timeout", 1000L);
    public static final LongFlag SIGNALS_TIMEOUT_MILLIS = new LongFlag("gads:signals_timeout_millis", 1000L);
    public static final LongFlag TIMED_SIGNAL_TIMEOUT_MS = new LongFlag("gads:timed_signal_timeout_ms", 1000L);
    public static final LongFlag timeout = new LongFlag("gads:timeout", 0L);
    public static final LongFlag TIMEOUT_FLAG = new LongFlag("gads:timeout_flag", 1000L);
    public static final LongFlag TIMEOUT_SECONDS = new LongFlag("gads:timeout_seconds", 30L);
    public static final LongFlag timeoutKey = new LongFlag("gads:timeout_key", 1000L);
    /**
     * The key names milliseconds, so 200 is a fifth of a second.
     */
    public static final LongFlag viewTrackingIntervalMs = new LongFlag("gads:view_tracking_interval_ms", 200L);

    /**
     * Loads the flag store once: the manifest meta-data as bundle defaults and the
     * "google_ads_flags" preferences, then opens the store to readers.
     */
    public static void initialize(Context context) {
        // zzba.zzc() supplies the store this method fills. Every field assignment below goes to
        // that one object.
        RemoteFlags flags = zzba.zzc();
        // This check runs without the lock, so calls made after a completed load return without
        // contending for it.
        if (flags.ready) {
            return;
        }
        synchronized (flags.lock) {
            // The second check under the lock keeps two threads that both passed the first check
            // from loading twice. The thread that enters second finds ready set and returns.
            if (flags.ready) {
                return;
            }
            // initCalled is set before any step that can throw, so it stays true even when the
            // load fails and ready remains false.
            flags.initCalled = true;
            try {
                // Falls back to the passed context only when getApplicationContext() returns null.
                // Otherwise the store keeps the longer-lived application context rather than the
                // context it was given, which may be an activity or another short-lived context.
                Context app = context.getApplicationContext() == null ? context : context.getApplicationContext();
                // The context is stored before the meta-data lookup, so the store holds it even if
                // that lookup fails.
                flags.context = app;
                try {
                    // GET_META_DATA is needed for ApplicationInfo.metaData to be filled at all.
                    // The catch below handles both an unknown package name and runtime errors from
                    // the package manager.
                    ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
                    // An app with no meta-data entries yields null here, and defaultFlags then
                    // keeps whatever it held before instead of becoming null.
                    if (info.metaData != null) {
                        flags.defaultFlags = info.metaData;
                    }
                } catch (PackageManager.NameNotFoundException | RuntimeException e) {
                    // keeps the empty bundle
                }
                // Mode 0 is Context.MODE_PRIVATE. Within a process, every call with this file name
                // returns the same SharedPreferences instance.
                SharedPreferences prefs = app.getSharedPreferences("google_ads_flags", 0);
                flags.preferences = prefs;
                // The store itself is the listener, so writes made to "google_ads_flags" after
                // this call are reported to it.
                prefs.registerOnSharedPreferenceChangeListener(flags);
                // loadConfiguration runs only after the context, defaultFlags and preferences have
                // all been assigned above.
                flags.loadConfiguration();
                // ready is set last inside the try. An exception from any earlier step leaves it
                // false and propagates to the caller, so the next call runs the whole load again.
                flags.ready = true;
            } finally {
                // The finally block opens initialized on success and on failure alike, so it is
                // opened whether the load completed or threw.
                flags.initialized.open();
            }
        }
    }

    /**
     * Same effect as initialize. A call after a completed load returns at the first ready check.
     */
    public static void init(Context context) {
        initialize(context);
    }

    /**
     * Another entry point into initialize, with the same early return once a load has completed.
     */
    public static void apply(Context context) {
        initialize(context);
    }
}
