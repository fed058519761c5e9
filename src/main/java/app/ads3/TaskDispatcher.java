/*
 * Runnable that performs one of three jobs, picked by action, on a target and payload given at
 * construction. Action 0 completes an ad request handler with a native ad view. Action 1 parses an
 * initializer settings response, starts each listed adapter behind a timed future, then joins them
 * all for a completion callback. Any other action loads or creates an app set ID in shared
 * preferences and settles a task completion source with it.
 */
package app.ads3;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.TaskCompletionSource;

import appset.AppSetIdException;
import appset.AppSetIdHelper;
import app.ads3.FutureSupport.ListenableFuture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TaskDispatcher implements Runnable {
    /**
     * Selects the branch in run; its value decides what types target and payload must have, and a
     * mismatch throws ClassCastException.
     */
    public final int action;
    public final Object target;
    public final Object payload;

    public TaskDispatcher(Object task, int action, Object payload) {
        this.action = action;
        this.target = task;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                AdRequestHandler2 handler = (AdRequestHandler2) this.target;
                NativeAdView adView = (NativeAdView) this.payload;
                handler.complete(adView);
                return;
            case 1:
                AdapterInitContext initContext = (AdapterInitContext) this.target;
                String response = (String) this.payload;
                AdsInitializer initializer = initContext.initializer;
                // This tracker covers the whole pass: it goes to the completion callback on
                // success and is failed and scheduled on a JSON error.
                Tracker dispatch = TrackerFactory.create(5, initializer.context);
                dispatch.start();
                try {
                    ArrayList futures = new ArrayList();
                    // The response must hold initializer_settings.config as an object whose keys
                    // are adapter names; anything else throws JSONException and takes the error
                    // branch below.
                    JSONObject adapterConfigs = new JSONObject(response).getJSONObject("initializer_settings").getJSONObject("config");
                    Iterator<String> adapterNames = adapterConfigs.keys();
                    while (adapterNames.hasNext()) {
                        String adapterName = adapterNames.next();
                        Tracker adapterTracker = TrackerFactory.create(5, initializer.context);
                        adapterTracker.start();
                        adapterTracker.setAdapterName(adapterName);
                        // The token, result container and start time are shared by the status
                        // listener and the adapter callback for this adapter, so both see the same
                        // state.
                        Object token = new Object();
                        AdChoicesContainer result = new AdChoicesContainer();
                        // The result container is bounded by the configured timeout in seconds on
                        // the initializer's scheduler; the listener on the resulting future runs
                        // on the background executor.
                        ListenableFuture future = FutureUtils.withTimeout(result, (Long) zzba.zzc().get(ConfigKeys.cldTimeoutSeconds), TimeUnit.SECONDS, initializer.scheduler);
                        initializer.startupLogger.logAdapterStart(adapterName);
                        initializer.telemetry.recordStart(adapterName);
                        long now = zzt.zzB().currentTimeMillis();
                        future.addListener(new StatusListener(now, result, initializer, adapterTracker, token, adapterName), initializer.backgroundExecutor);
                        futures.add(future);
                        AdapterCallback callback = new AdapterCallback(now, result, initializer, adapterTracker, token, adapterName);
                        JSONObject adapterSettings = adapterConfigs.optJSONObject(adapterName);
                        ArrayList formats = new ArrayList();
                        // Each data entry becomes an AdFormatData of its format string, empty when
                        // absent, and a Bundle holding every value of its data object as a string.
                        // For example, an entry with format banner and data {k: 1} yields format
                        // banner and a bundle with k set to the string 1.
                        if (adapterSettings != null) {
                            try {
                                JSONArray data = adapterSettings.getJSONArray("data");
                                for (int i = 0; i < data.length(); i++) {
                                    JSONObject entry = data.getJSONObject(i);
                                    String format = entry.optString("format", "");
                                    JSONObject entryData = entry.optJSONObject("data");
                                    Bundle bundle = new Bundle();
                                    if (entryData != null) {
                                        Iterator<String> dataKeys = entryData.keys();
                                        while (dataKeys.hasNext()) {
                                            String key = dataKeys.next();
                                            bundle.putString(key, entryData.optString(key, ""));
                                        }
                                    }
                                    formats.add(new AdFormatData(bundle, format));
                                }
                            } catch (JSONException ignored) {
                            }
                        }
                        // Records an initial status for the adapter before its start is posted.
                        initializer.putStatus(adapterName, 0, "", false);
                        try {
                            BooleanRemoteWrapper adapter = initializer.settings.getWrapper(adapterName, new JSONObject());
                            // The adapter's start is posted to the UI executor with its callback
                            // and parsed formats.
                            initializer.uiExecutor.execute(new InitAdapterTask(initializer, adapter, callback, formats, adapterName));
                        } catch (WrappedException2 adapterException) {
                            try {
                                callback.onError("Failed to create Adapter.");
                            } catch (RemoteException e) {
                                Log2.error("", e);
                            }
                        }
                    }
                    // The futures of every adapter in the config are joined into one collection,
                    // and InitCompletionCallback, holding the overall tracker, is attached to them
                    // with the background executor.
                    FutureCollection allFutures = FutureCollection.copyOf(futures);
                    InitCompletionCallback completion = new InitCompletionCallback(initializer, dispatch);
                    Executor executor = initializer.backgroundExecutor;
                    new ExecutorTaskFuture(allFutures, false, executor, completion);
                } catch (JSONException e) {
                    zze.zzb("Malformed CLD response", e);
                    initializer.telemetry.recordError("MalformedJson");
                    StartupLogger startupLog = initializer.startupLogger;
                    synchronized (startupLog) {
                        // A startup log entry is added only when CLD logging is enabled and not
                        // also disabled; the log's lock is held while the entry is built and
                        // stored.
                        if (((Boolean) zzba.zzc().get(ConfigKeys.cldLoggingEnabled)).booleanValue() && !((Boolean) zzba.zzc().get(ConfigKeys.cldLoggingDisabled)).booleanValue()) {
                            HashMap newEntry = startupLog.newEntry();
                            newEntry.put("action", "aaia");
                            newEntry.put("aair", "MalformedJson");
                            startupLog.entries.add(newEntry);
                        }
                    }
                    // Failing initFuture lets waiters on initialization see the parse error; the
                    // overall tracker is then marked failed with the same exception and handed to
                    // scheduleHelper.
                    initializer.initFuture.setException(e);
                    zzt.zzo().error("AdapterInitializer.updateAdapterStatus", e);
                    StorageEngine scheduleHelper = initializer.scheduleHelper;
                    dispatch.setError(e);
                    dispatch.setSuccess(false);
                    scheduleHelper.schedule(dispatch.build());
                }
                return;
            default:
                AppSetIdHelper helper = (AppSetIdHelper) this.target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.payload;
                Context context = helper.context;
                // Reads the stored ID and its last-used time; a missing time reads as -1.
                SharedPreferences sharedPreferences = context.getSharedPreferences("app_set_id_storage", 0);
                String string = sharedPreferences.getString("app_set_id", null);
                long expiry = sharedPreferences.getLong("app_set_id_last_used_time", -1);
                // Expiry is the last-used time plus a fixed offset; with no stored time it stays
                // -1, and since the current time is above -1, a new ID is made even when one is
                // stored.
                if (expiry != -1) {
                    expiry += 33696000000L;
                }
                // A new random UUID replaces the ID; it is committed synchronously, then verified,
                // then its creation time is committed, and a failed commit settles the task with
                // AppSetIdException.
                if (string == null || System.currentTimeMillis() > expiry) {
                    string = UUID.randomUUID().toString();
                    try {
                        SharedPreferences storage = context.getSharedPreferences("app_set_id_storage", 0);
                        if (!storage.edit().putString("app_set_id", string).commit()) {
                            String packageName = String.valueOf(context.getPackageName());
                            if (packageName.length() != 0) {
                                "Failed to store app set ID generated for App ".concat(packageName);
                            }
                            throw new AppSetIdException("Failed to store the app set ID.");
                        }
                        AppSetIdHelper.verify(context);
                        if (!context.getSharedPreferences("app_set_id_storage", 0).edit().putLong("app_set_id_creation_time", System.currentTimeMillis()).commit()) {
                            String packageName = String.valueOf(context.getPackageName());
                            if (packageName.length() != 0) {
                                "Failed to store app set ID creation time for App ".concat(packageName);
                            }
                            throw new AppSetIdException("Failed to store the app set ID creation time.");
                        }
                    } catch (AppSetIdException e) {
                        taskCompletionSource.setException(e);
                        return;
                    }
                } else {
                    // A current ID is reused after verification; a verification failure settles
                    // the task with the exception instead of a result.
                    try {
                        AppSetIdHelper.verify(context);
                    } catch (AppSetIdException e) {
                        taskCompletionSource.setException(e);
                        return;
                    }
                }
                taskCompletionSource.setResult(new AppSetIdInfo(string, 1));
                return;
        }
    }
}
