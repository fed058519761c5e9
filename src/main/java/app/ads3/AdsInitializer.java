/*
 * Runs a one-time, guarded initialization and keeps a table of per-adapter statuses. The
 * constructor records a start time and seeds a MobileAds entry. initialize() either starts the
 * full sequence (start log, telemetry reset, a listener on initFuture, a config lookup and a
 * scheduled timeout task) or, when its gate fails, marks MobileAds, completes initFuture with
 * false and sets timedOut. loadInitInfo supplies the config future, and snapshotStatuses copies
 * the table for callers. Once the initialized flag is set, later initialize() calls have no
 * effect.
 */
package app.ads3;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import app.ads3.FutureSupport.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AdsInitializer {
    public final WeakReference contextRef;
    public final Executor backgroundExecutor;
    public final ScheduledExecutorService scheduler;
    public final Executor uiExecutor;
    public final Context context;
    public final StartupLogger startupLogger;
    public final StorageEngine scheduleHelper;
    public final AppEventSetAdapter telemetry;
    public final NetworkClient requestConfig;
    public final RtbAdapterCreator settings;
    public final AdChoicesContainer initFuture;
    public final long startTime;
    public boolean timedOut = false;
    public boolean initialized = false;
    public boolean pending = false;
    /**
     * Keyed by class name. Being a ConcurrentHashMap, it lets putStatus write while
     * snapshotStatuses iterates without a ConcurrentModificationException.
     */
    public final ConcurrentHashMap adapterStatuses = new ConcurrentHashMap();
    /**
     * Part of the gate in initialize(); when false, initialization takes the fallback branch.
     */
    public boolean enabled = true;

    public AdsInitializer(Executor executor, Context context, WeakReference contextRef, BackgroundExecutor backgroundExecutor, RtbAdapterCreator settings, ScheduledExecutorService scheduler, StartupLogger startupLogger, NetworkClient requestConfig, AppEventSetAdapter telemetry, StorageEngine scheduleHelper) {
        this.initFuture = new AdChoicesContainer();
        this.settings = settings;
        this.context = context;
        this.contextRef = contextRef;
        this.backgroundExecutor = backgroundExecutor;
        this.scheduler = scheduler;
        this.uiExecutor = executor;
        this.startupLogger = startupLogger;
        this.requestConfig = requestConfig;
        this.telemetry = telemetry;
        this.scheduleHelper = scheduleHelper;
        // Elapsed time is measured from construction, not from the initialize() call.
        this.startTime = zzt.zzB().currentTimeMillis();
        // Seeds the entry with code 0, an empty description and flag false; the fallback branch in
        // initialize() overwrites this same key with flag true.
        putStatus("com.google.android.gms.ads.MobileAds", 0, "", false);
    }

    /**
     * Builds fresh AdapterStatus objects from each entry's fields, so the list is not tied to the
     * live map. Iteration order is unspecified, and entries added during the loop may or may not
     * appear.
     */
    public final ArrayList snapshotStatuses() {
        ArrayList snapshot = new ArrayList();
        ConcurrentHashMap concurrentHashMap = this.adapterStatuses;
        for (Object keyObject : concurrentHashMap.keySet()) {
            String key = (String) keyObject;
            AdapterStatus entry = (AdapterStatus) concurrentHashMap.get(key);
            boolean enabled = entry.enabled;
            int code = entry.code;
            String description = entry.description;
            snapshot.add(new AdapterStatus(key, code, description, enabled));
        }
        return snapshot;
    }

    /**
     * A non-empty stored config completes at once. Otherwise the returned future is handed to an
     * InitInfoListener registered as a settings listener.
     */
    public final synchronized ListenableFuture loadInitInfo() {
        String config = zzt.zzo().settingsStore().currentSettings().config;
        if (!TextUtils.isEmpty(config)) {
            return FutureUtils.immediateFuture(config);
        }
        AdChoicesContainer future = new AdChoicesContainer();
        zzt.zzo().settingsStore().addSettingsListener(new InitInfoListener(this, future));
        return future;
    }

    public final void initialize() {
        boolean isDebugEnabled = ((Boolean) ExperimentFlags.flag.get()).booleanValue();
        // The full path runs only when the flag is off, secondaryVersion is at least MAX_COUNT and
        // enabled is true. For example, secondaryVersion 5 with MAX_COUNT 6 takes the fallback
        // below.
        if (!isDebugEnabled && this.requestConfig.secondaryVersion >= ((Integer) zzba.zzc().get(ConfigKeys.MAX_COUNT)).intValue() && this.enabled) {
            // This is an unlocked fast check; the repeat check inside the lock keeps two racing
            // callers from both starting.
            if (this.initialized) {
                return;
            }
            synchronized (this) {
                if (this.initialized) {
                    return;
                }
                this.startupLogger.logStart();
                this.telemetry.reset();
                // The listener runs on backgroundExecutor once initFuture completes, whichever
                // branch completes it.
                this.initFuture.addListener(new InitializerTask(this, 0), this.backgroundExecutor);
                // Set inside the lock before the config lookup; together with the check above,
                // this makes the block run at most once.
                this.initialized = true;
                ListenableFuture configFuture = loadInitInfo();
                // InitializerTask 1 runs after TIMEOUT_SECONDS whether or not configFuture has completed
                // yet. InitResultCallback handles the config result.
                this.scheduler.schedule(new InitializerTask(this, 1), ((Long) zzba.zzc().get(ConfigKeys.TIMEOUT_SECONDS)).longValue(), TimeUnit.SECONDS);
                FutureUtils.addCallback(configFuture, new InitResultCallback(this), this.backgroundExecutor);
            }
            return;
        }
        // The fallback completes initFuture with FALSE, which fires any listener already added. It
        // sets timedOut even though no timer ran.
        if (!this.initialized) {
            putStatus("com.google.android.gms.ads.MobileAds", 0, "", true);
            this.initFuture.set(Boolean.FALSE);
            this.initialized = true;
            this.timedOut = true;
        }
    }

    /**
     * A later call with the same className replaces the earlier status.
     */
    public final void putStatus(String className, int responseCode, String description, boolean isLatencyVerification) {
        AdapterStatus status = new AdapterStatus(className, responseCode, description, isLatencyVerification);
        this.adapterStatuses.put(className, status);
    }
}
