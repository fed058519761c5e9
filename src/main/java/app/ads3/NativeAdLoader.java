/*
 * Starts a native ad load. loadAd validates the request and fills the shared request builder. It
 * then assembles a renderer component from the factory parts and launches a task chain that loads
 * the renderer from the preloaded step. The running chain is kept in currentLoad, which isReady
 * reads, and the outcome reaches the caller's listener through AdLoadCallback on the background
 * executor. Every call reuses one builder, so each loadAd overwrites the request and count that
 * the previous call set.
 */
package app.ads3;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzbh;
import com.google.android.gms.ads.internal.client.zzcb;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.ScheduledExecutorService;

public final class NativeAdLoader implements AdRequestHandler {
    public final AdServiceFactory2 serviceFactory;
    public final Context context;
    public final AdLoaderComponents components;
    public final AdRequestBuilder requestBuilder;
    public final StorageEngine storage;
    public ScheduledTaskRunner currentLoad;

    public NativeAdLoader(AdServiceFactory2 serviceFactory, Context context, AdLoaderComponents components, AdRequestBuilder requestBuilder) {
        this.serviceFactory = serviceFactory;
        this.context = context;
        this.components = components;
        this.requestBuilder = requestBuilder;
        this.storage = serviceFactory.getMessageQueue();
        // The adapter is set on the builder once here, so every request it later builds refers to
        // components.adapter.
        requestBuilder.mediationAdapter = components.adapter;
    }

    @Override
    public final boolean loadAd(zzl request, String adUnitId, adload.ConsentData consent, Listener listener) throws RemoteException {
        zzt.zzp();
        AdServiceFactory2 serviceFactory = this.serviceFactory;
        // Both early exits return false without touching currentLoad, so isReady still reflects
        // any earlier load. Each failure is reported by a task posted to the executor, built with
        // code 1 here and 2 below.
        if (zzs.zzE(this.context) && request.zzs == null) {
            Log2.warn("Failed to load the ad because app ID is missing.");
            serviceFactory.getExecutor().execute(new RunnableDispatch(this, 1));
            return false;
        }
        if (adUnitId == null) {
            Log2.warn("Ad unit ID should not be null for NativeAdLoader.");
            serviceFactory.getExecutor().execute(new TaskRunnable(this, 2));
            return false;
        }
        TestModeConfigurator.configure(this.context, request.zzf);
        if ((Boolean) zzba.zzc().get(AdFlags.testRequestFlag) && request.zzf) {
            serviceFactory.getTimeProvider().setEnabled(true);
        }
        // consent must be an IndexedWrapper, and later listener must be a NativeListener, or the
        // casts throw ClassCastException. The wrapper's index becomes the builder's ad count.
        int index = ((IndexedWrapper) consent).index;
        AdRequestBuilder builder = this.requestBuilder;
        builder.adRequest = request;
        builder.adCount = index;
        AnalyticsSink sink = builder.build();
        // The same value 8 is passed here and later to logTracker.setType.
        LoadTrace trace = TrackerFactory.create(this.context, AdSignalUtils.toErrorCode(sink), 8, request);
        zzcb eventListener = sink.eventListener;
        if (eventListener != null) {
            this.components.adapter.setEventListener(eventListener);
        }
        ComponentFactory factory = serviceFactory.getBackgroundTasks();
        ContextSinkHolder ctxSink = new ContextSinkHolder();
        ctxSink.context = this.context;
        ctxSink.sink = sink;
        factory.store = new StoreProvider(ctxSink);
        ListenerRegistry2 listeners = new ListenerRegistry2();
        listeners.addErrorListener(this.components.adapter, serviceFactory.getExecutor());
        factory.config = new ConfigSets(listeners);
        AdEventRelay adapter = this.components.adapter;
        zzbh loadListener;
        synchronized (adapter) {
            loadListener = (zzbh) adapter.loadListener.get();
        }
        factory.componentsCase = new CaseComponents(this.components.config, loadListener);
        factory.componentsElse = new ElseComponents(null);
        RendererComponent2 comp = factory.build();
        Logger2 logTracker;
        // With monitoring v2 off, logTracker stays null and AdLoadCallback receives null.
        if ((Boolean) MonitoringFlags.monitoringV2Enabled.get()) {
            logTracker = (Logger2) comp.cookieGate.get();
            logTracker.setType(8);
            logTracker.setSignals(request.zzp);
        } else {
            logTracker = null;
        }
        serviceFactory.getAdNotifier().start(1);
        BackgroundExecutor executor = ExecutorConfig.backgroundExecutor;
        Preconditions.checkNotNull(executor);
        ScheduledExecutorService scheduled = serviceFactory.getScheduledExecutor();
        AdLoaderRequest loader = comp.createAm();
        // The result of loadPreloaded feeds loadRenderer. The combined task is what both the
        // runner and the callback track.
        ScheduledTaskConfig task = loader.loadRenderer(loader.loadPreloaded());
        // currentLoad is replaced before the callback is added, so isReady follows this load from
        // here on.
        this.currentLoad = new ScheduledTaskRunner(executor, scheduled, task);

        NativeListener nativeListener = (NativeListener) listener;
        AdLoadCallback cb = new AdLoadCallback(this, nativeListener, logTracker, trace, comp);
        FutureUtils.addCallback(task, new ChainCallback(this.currentLoad, cb), executor);
        // true means the load started, not that an ad loaded. The result arrives through the
        // callback.
        return true;
    }

    @Override
    public final boolean isReady() {
        ScheduledTaskRunner cur = this.currentLoad;
        // This is false until some loadAd call gets past its checks, because currentLoad starts
        // null.
        return cur != null && cur.running;
    }
}
