/*
 * Handles the result of an app open ad load. Both outcomes clear the loader's pending field under
 * the loader's lock and notify the listener. They then record the outcome in the tracker, which
 * goes to the logger when monitoring v2 is on and a logger exists, and to the loader's storage
 * otherwise.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;

/** Callback for the result of an {@link AppOpenLoader} load. */
public final class AppOpenLoadCallback implements Listener {
    /** The ad load result listener. */
    public final Listener2 notifier;
    /** Parent loader component. */
    public final AppOpenLoader loader;
    /** Request information used to rebuild the loader after a failure. */
    public final DelegatingHolder2 loadRequest;
    /** Logger used when {@link MonitoringFlags#monitoringV2Enabled} is turned on. */
    public final Logger2 bridge;
    /** Tracker that records the load outcome. */
    public final Tracker signals;

    public AppOpenLoadCallback(
            AppOpenLoader loader,
            Listener2 delegate,
            Logger2 bridge,
            Tracker signals,
            DelegatingHolder2 adRequestSessionInfo) {
        this.loader = loader;
        this.notifier = delegate;
        this.bridge = bridge;
        this.signals = signals;
        this.loadRequest = adRequestSessionInfo;
    }

    @Override
    public void onError(Throwable error) {
        // An empty holder makes ErrorFactory build the error without a response. Otherwise the
        // response's own converter maps the throwable.
        AdResponse response = (AdResponse) this.loader.responseHolder.get();
        zze ex;
        if (response == null) {
            ex = ErrorFactory.create(error, null);
        } else {
            ex = response.getErrorConverter().convert(error);
        }

        // onSuccess locks the same loader, so the two callbacks never clear pending or record an
        // outcome at the same time.
        synchronized (this.loader) {
            AppOpenLoader loader = this.loader;
            loader.pending = null;

            if (response != null) {
                response.getErrorSink().report(ex);

                if ((boolean) zzba.zzc().get(ConfigKeys.ROUTING_FLAG)) {
                    // With the routing flag on, the converted error also goes to a
                    // DispatchRunnable4 run on the loader's executor.
                    this.loader.executor.execute(new DispatchRunnable4(this, 1, ex));
                }
            } else {
                loader.listener.onAppEvent(ex);
                // With no response, the listener sees the error first. Then a new loader is built
                // from the saved request and its adapter is resolved.
                this.loader.buildLoader(this.loadRequest).resolve().getDelegate().adapter.resolve();
            }

            AdLogger.log("AppOpenAdLoader.onFailure", error, ex.zza);
            this.notifier.onFinished();

            // Both branches attach the throwable and mark the tracker disabled. The error itself
            // is set on the logger in this branch and on the tracker in the storage branch.
            if ((Boolean) MonitoringFlags.monitoringV2Enabled.get() && this.bridge != null) {
                this.bridge.setError(ex);
                this.signals.setThrowable(error);
                this.signals.setEnabled(false);
                this.bridge.submit(this.signals);
                this.bridge.flush();
            } else {
                StorageEngine storage = loader.storage;
                this.signals.setError(ex);
                this.signals.setThrowable(error);
                this.signals.setEnabled(false);
                storage.store(this.signals.getResult());
            }
        }
    }

    @Override
	public void onSuccess(Object data) {
        LoadResult response = (LoadResult) data;
        synchronized (this.loader) {
            this.loader.pending = null;

            // With the routing flag on, events from the loaded ad's dispatcher are sent to the
            // loader's listener.
            if ((boolean) zzba.zzc().get(ConfigKeys.ROUTING_FLAG)) {
                ((EventDispatcher) response.bridge.service.target).delegate = this.loader.listener;
            }

            this.notifier.onLoaded(response);
            // This mirrors onError. The request id and token go to the logger or to the tracker,
            // and the tracker is marked enabled.
            if ((Boolean) MonitoringFlags.monitoringV2Enabled.get() && this.bridge != null) {
                this.bridge.setInfo(response.request.id);
                this.bridge.setSignal(response.requestInfo.token);
                this.signals.setEnabled(true);
                this.bridge.submit(this.signals);
                this.bridge.flush();
            } else {
                StorageEngine storage = this.loader.storage;
                this.signals.setAdInfo(response.request.id);
                this.signals.setLoadRequest(response.requestInfo.token);
                this.signals.setEnabled(true);
                storage.store(this.signals.getResult());
            }
        }
    }
}
