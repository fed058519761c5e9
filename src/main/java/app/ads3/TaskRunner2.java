/*
 * Runs one of three actions chosen by kind, with target and payload cast to types that depend on
 * that kind. Kind 0 parses a GMSG string into a Uri and hands it to the web view's client. Kind 1
 * initializes mediation adapters on the main thread from the loaded mediation configs. Any other
 * kind logs a string event with code 1019 through the handler's event logger. Pairing a kind with
 * the wrong target or payload types throws ClassCastException when run.
 */
package app.ads3;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import wrapping.ObjectWrapper;

public final class TaskRunner2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public TaskRunner2(Object wrapper, int taskType, Object taskPayload) {
        kind = taskType;
        target = wrapper;
        payload = taskPayload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                GmsgForwarder forwarder = (GmsgForwarder) target;
                String gmsg = (String) payload;
                Uri uri = Uri.parse(gmsg);
                AdWebViewClient client = ((AdWebViewImpl) forwarder.container.webView).webViewClient;
                // With no client, the message is logged as a warning and dropped, not retried.
                if (client == null) {
                    AdLog.warn("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
                } else {
                    client.handleGmsg(uri);
                }
                return;
            }
            case 1: {
                MediationInitializer initializer = (MediationInitializer) target;
                Runnable callback = (Runnable) payload;
                // The thread check runs first, before configs are read or the callback runs.
                util.ThreadChecks.checkMainThread("Adapters must be initialized on the main thread.");
                HashMap configs = zzt.zzo().for_().zzh().for_;
                // With no mediation configs, nothing runs, not even the callback.
                if (!configs.isEmpty()) {
                    if (callback != null) {
                        // If the callback throws, the error is logged and no adapter is
                        // initialized.
                        try {
                            callback.run();
                        } catch (Throwable e) {
                            AdLog.error("Could not initialize rewarded ads.", e);
                            return;
                        }
                    }
                    // Adapters are initialized only while the request's listener reference still
                    // holds a listener.
                    if (initializer.requestState.listenerHolder.listenerRef.get() != null) {
                        // Collects the settings of every adapter class name.
                        HashMap adapterSettings = new HashMap<>();
                        Iterator iterator = configs.values().iterator();
                        while (iterator.hasNext()) {
                            for (AdapterConfig config : (List<AdapterConfig>) ((MediationConfig) iterator.next()).adapters) {
                                String settings = config.settings;
                                for (String className : (List<String>) config.classNames) {
                                    // Every class name gets a list even when settings is null, so
                                    // an adapter listed without settings is still initialized,
                                    // with an empty list. Repeats across configs merge into one
                                    // list: two configs naming class A with settings s1 and s2
                                    // give A mapped to [s1, s2].
                                    if (!adapterSettings.containsKey(className)) {
                                        adapterSettings.put(className, new ArrayList<>());
                                    }
                                    if (settings != null) {
                                        ((List) adapterSettings.get(className)).add(settings);
                                    }
                                }
                            }
                        }
                        // One empty JSONObject is shared by every getAdapter call.
                        JSONObject emptyParams = new JSONObject();
                        for (Map.Entry entry : (Set<Map.Entry>) adapterSettings.entrySet()) {
                            String key = (String) entry.getKey();
                            try {
                                AdapterEntry adapterEntry = initializer.adapterFactory.getAdapter(key, emptyParams);
                                // Class names the factory returns no entry for are skipped without
                                // logging.
                                if (adapterEntry == null) {
                                    continue;
                                }
                                AdapterWrapper wrapper = (AdapterWrapper) adapterEntry.wrapper;
                                boolean initialized = wrapper.isInitialized();
                                MediationAdapter adapter = wrapper.adapter;
                                // Adapters whose wrapper already reports initialized are skipped.
                                if (initialized) {
                                    continue;
                                }
                                boolean supported;
                                try {
                                    supported = adapter.isSupported();
                                } catch (Throwable e) {
                                    // Wrapping failures in AdapterException sends them to the
                                    // per-adapter catch below, so one failing adapter does not
                                    // stop the loop.
                                    throw new AdapterException(e);
                                }
                                if (!supported) {
                                    continue;
                                }
                                InitializationCallback initCallback = (InitializationCallback) adapterEntry.callback;
                                List settingsList = (List) entry.getValue();
                                Context context = initializer.context;
                                try {
                                    // The context goes in wrapped in ObjectWrapper, along with the
                                    // merged settings list for this class name.
                                    adapter.initialize(new ObjectWrapper<>(context), initCallback, settingsList);
                                } catch (Throwable e) {
                                    throw new AdapterException(e);
                                }
                                AdLog.info("Initialized rewarded video mediation adapter " + key);
                            } catch (AdapterException e) {
                                // Only AdapterException is caught here; other exceptions from
                                // getAdapter or isInitialized propagate out of run.
                                AdLog.error("Failed to initialize rewarded video mediation adapter \"" + key + "\"", e);
                            }
                        }
                    }
                }
                return;
            }
            default: {
                HandlerDispatcher handler = (HandlerDispatcher) target;
                String contentId = (String) payload;
                // The logger is reached through the handler's listener, cast to AdStateSource, and
                // its host.
                EventLogger eventLogger = ((AdStateSource) handler.listener).host.logger;
                AdCallbackConfig config = eventLogger.createConfig();
                // The same config is used to build the event and to dispatch it, and the event
                // carries the content id string.
                eventLogger.dispatch(config, 1019,
                        new AnalyticsEvents.StringEvent(config, contentId));
                return;
            }
        }
    }
}
