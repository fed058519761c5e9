/*
 * Builds the scheduled task chains that load an ad along one of three paths: a preloaded ad string
 * or response carried on the request, a renderer future, or a server transaction. loadPreloaded
 * falls back to loadServer when the request carries neither preloaded form, and wraps every other
 * outcome, success or failure, in a PRELOADED_LOADER chain on the shared timeoutExecutor.
 * loadServer reuses a set serverTransaction when present. Otherwise it may re-arm a delayed
 * cache-client task, then either builds a URL and uploads signals before the transaction step, or
 * maps the request straight through responseMapper. Runtime flags read from zzba.zzc() choose
 * between these branches.
 */
package app.ads3;

import android.text.TextUtils;
import android.util.Base64;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzc;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdLoaderRequest {
    public final AdRenderer requestContext;
    public final AnalyticsSink adRequest;
    public final ScheduledAdTask timeoutExecutor;
    public final bundleBuilderType bundleBuilder;
    public final AsyncMapper signalSource;
    public final ListenerSetAdapter settings;
    /**
     * Not final, and when non-null it makes loadServer return it at once as an immediate
     * SERVER_TRANSACTION chain instead of building a new request.
     */
    public ReaderWrapper serverTransaction;

    public final SignalUploader signals;
    public final SignalRequestInfo clock;

    public final Executor backgroundExecutor;
    public final AdapterSignalCollector responseMapper;
    public final AdapterResponseInfoCollector errorHandler;

    public final GmsSignalsLoader urlBuilder;

    public final ServiceContainer listenerFactory;

    public AdLoaderRequest(AdRenderer logicRequester, AnalyticsSink event, ScheduledAdTask scheduler,
        bundleBuilderType bundler, AsyncMapper logger, ListenerSetAdapter objectMapper,
        ReaderWrapper transaction, SignalUploader dispatcher, SignalRequestInfo eventLogger,
        BackgroundExecutor executor, AdapterSignalCollector responseManager,
        AdapterResponseInfoCollector responseHandler,
        GmsSignalsLoader urlProvider, ServiceContainer serviceProvider
    ) {
        requestContext = logicRequester;
        adRequest = event;
        timeoutExecutor = scheduler;
        bundleBuilder = bundler;
        signalSource = logger;
        settings = objectMapper;
        serverTransaction = transaction;
        this.signals = dispatcher;
        this.clock = eventLogger;
        this.backgroundExecutor = executor;
        this.responseMapper = responseManager;
        this.errorHandler = responseHandler;
        this.urlBuilder = urlProvider;
        listenerFactory = serviceProvider;
    }

    public final ScheduledTaskConfig loadPreloaded() {
        // Loading goes to the server, using the signals from clock, only when neither zzx nor zzs
        // is set. Otherwise every result below, success or failure, comes from a PRELOADED_LOADER
        // chain.
        if (adRequest.adRequest.zzx == null && adRequest.adRequest.zzs == null) {
            return loadServer(clock.collectSignals());
        }

        RendererType endpointType = RendererType.PRELOADED_LOADER;
        final AdRenderer adSlot = requestContext;
        // The ad string and the zzs value are read from the renderer's own clock, not from
        // this.adRequest, which only chose the path above.
        AnalyticsSink localAdRequest = adSlot.clock;
        String zzx = localAdRequest.adRequest.zzx;
        AdServiceFactory2 adComponent = adSlot.adConfig;
        SignalSource context = adSlot.signalCollector;
        final FutureSupport.ListenableFuture immediateAdResponse;

        // The ad string path runs only when zzx is non-empty and the preloaded string flag is on.
        // If it finds no cached data, it falls through to the zzs check below.
        if (!TextUtils.isEmpty(zzx) && ((Boolean) zzba.zzc().getFlag(Flags.PRELOADED_AD_STRING)).booleanValue()) {
            String parsedRequestId;
            try {
                JSONObject json = new JSONObject(zzx);
                // A string that is not JSON, or JSON without request_id, leaves the id empty so
                // the suffix fallback below can try.
                parsedRequestId = json.optString("request_id", "");
            } catch (JSONException unused) {
                parsedRequestId = "";
            }

            // fall back to the request id appended to the ad string
            if (((Boolean) zzba.zzc().getFlag(Flags.GBID_ENCRYPTION)).booleanValue() && parsedRequestId.isEmpty()) {
                // For "abc&request_id=r1", lastIndexOf returns 3 and substring(3 + 12) yields
                // "r1", since 12 is the length of "&request_id=".
                int idStart = zzx.lastIndexOf("&request_id=");
                if (idStart != -1) {
                    parsedRequestId = zzx.substring(idStart + 12);
                } else {
                    parsedRequestId = "";
                }
            }

            // An empty id, whether no JSON or suffix form gave one, ends the load with a failed
            // future carrying code 15 rather than trying the zzs path.
            if (TextUtils.isEmpty(parsedRequestId)) {
                AdLoadException error = new AdLoadException(15, "Invalid ad string.");
                immediateAdResponse = new FailedFuture(error);
                return TaskChains.fromFuture(immediateAdResponse, endpointType, timeoutExecutor).build();
            }

            // Cached preloaded data is keyed by the request id and the signal collector. An empty
            // result skips decryption and rendering and drops to the zzs path.
            String preloadedData = adComponent.getPreloadCache().lookup(parsedRequestId, context);

            if (((Boolean) zzba.zzc().getFlag(Flags.GBID_ENCRYPTION)).booleanValue() && !TextUtils.isEmpty(preloadedData)) {
                boolean isGbid;
                try {
                    isGbid = new JSONObject(preloadedData).optString("is_gbid").equals("true");
                } catch (JSONException unused) {
                    isGbid = false;
                }
                if (isGbid) {
                    // The encrypted blob is everything before the last "&", so
                    // "BLOB&request_id=r1" gives "BLOB". With no "&" the blob is null and zzx is
                    // left unchanged.
                    int finger = zzx.lastIndexOf("&");
                    String blob = finger != -1 ? zzx.substring(0, finger) : null;

                    if (!TextUtils.isEmpty(blob)) {
                        try {
                            byte[] blobDecoded = Base64.decode(blob, 11);
                            byte[] requestId = parsedRequestId.getBytes("UTF-8");

                            String errorMessage = null;
                            String arek = null;
                            try {
                                // A missing arek is logged and recorded, and decrypt still runs
                                // with a null key.
                                arek = new JSONObject(preloadedData).getString("arek");
                            } catch (JSONException e) {
                                errorMessage = e.toString();
                                zze.zza("Failed to get key from QueryJSONMap".concat(errorMessage));
                                zzt.zzo().recordException("CryptoUtils.getKeyFromQueryJsonMap", e);
                            }

                            // zzx now holds the decrypted response, which renderAd below
                            // receives.
                            zzx = AdResponseDecryptor.decrypt(blobDecoded, requestId, arek, context);
                        } catch (UnsupportedEncodingException e) {
                            String verboseMessage = e.toString();
                            zze.zza("Failed to decode the adResponse. ".concat(verboseMessage));
                            zzt.zzo().recordException("PreloadedLoader.decryptAdResponseIfNecessary", e);
                        }
                    }
                }
            }

            // Renders zzx, decrypted or as given, with the cached data after updateAdTypes. This
            // path does not remove the cache entry.
            if (!TextUtils.isEmpty(preloadedData)) {
                immediateAdResponse = adSlot.renderAd(zzx, adSlot.updateAdTypes(preloadedData));
                return TaskChains.fromFuture(immediateAdResponse, endpointType, timeoutExecutor).build();
            }
        }

        zzc zzc = localAdRequest.adRequest.zzs;
        if (zzc != null) {
            // With request-id matching off, zza and zzb are rendered directly without any check.
            if (!((Boolean) zzba.zzc().getFlag(Flags.MATCH_REQUEST_IDS)).booleanValue()) {
                immediateAdResponse = adSlot.renderAd(zzc.zza, adSlot.updateAdTypes(zzc.zzb));
                return TaskChains.fromFuture(immediateAdResponse, endpointType, timeoutExecutor).build();
            }

            String zza = zzc.zza;

            String attrs;
            try {
                JSONObject json = new JSONObject(zza);
                attrs = json.optString("request_id", "");
            } catch (JSONException unused) {
                attrs = "";
            }

            String zzb = zzc.zzb;
            String attrs2;
            try {
                JSONObject json = new JSONObject(zzb);
                attrs2 = json.optString("request_id", "");
            } catch (JSONException unused) {
                attrs2 = "";
            }

            // The zzb request_id must be non-empty and equal to the zza one. Then the cache entry
            // for that id is removed and the id is stored under "rid" in the collector's values
            // before rendering.
            if (!TextUtils.isEmpty(attrs2) && attrs.equals(attrs2)) {
                adComponent.getPreloadCache().remove(attrs);
                context.values.put("rid", attrs);
                immediateAdResponse = adSlot.renderAd(zzc.zza, adSlot.updateAdTypes(zzc.zzb));
                return TaskChains.fromFuture(immediateAdResponse, endpointType, timeoutExecutor).build();
            }

            // A mismatch sets the "ridmm" marker and falls through to the code-14 failure below.
            // Reaching this point with no zzs at all fails the same way.
            context.values.put("ridmm", "true");
        }

        AdLoadException mismatch = new AdLoadException(14, "Mismatch request IDs.");
        immediateAdResponse = new FailedFuture(mismatch);
        return TaskChains.fromFuture(immediateAdResponse, endpointType, timeoutExecutor).build();
    }

    public final ScheduledTaskConfig loadRenderer(FutureSupport.ListenableFuture
        futureToLoad) {
        RendererType endpointType = RendererType.RENDERER;
        // The renderer future is tagged RENDERER, gets a RendererCallback bound to this loader,
        // and its result is then passed through signalSource.
        TaskChain nextRead =
            timeoutExecutor
                .createTask(futureToLoad, endpointType)
                .withHandler(new callbacks.RendererCallback(this))
                .thenApply(signalSource);

        int timeoutSeconds;
        // A timeout is added only while the no-timeout flag is off. Its length in seconds is read
        // from RENDERER_TIMEOUT_SECONDS on each call.
        if (!((Boolean) zzba.zzc().getFlag(Flags.NO_RENDERER_TIMEOUT)).booleanValue()) {
            timeoutSeconds = (Integer) zzba.zzc().getFlag(Flags.RENDERER_TIMEOUT_SECONDS);
            nextRead = nextRead.withTimeout(timeoutSeconds, TimeUnit.SECONDS);
        }

        return nextRead.build();
    }

    public final ScheduledTaskConfig loadServer(
        final FutureSupport.ListenableFuture oidOrNull
    ) {
        if (serverTransaction != null) {
            return TaskChains.fromFuture(
                FutureUtils.immediateFuture(serverTransaction),
                RendererType.SERVER_TRANSACTION,
                timeoutExecutor
            ).build();
        }

        CacheServiceClient delayedTasks = zzt.zzc();
        // Under the client's lock it calls connect and cancels any pending connectTask without
        // interrupting it. It then schedules timeoutTask afresh after the flag's delay in
        // milliseconds, so repeated loads restart the delay instead of stacking tasks.
        if (((Boolean) zzba.zzc().getFlag(Flags.DELAYED_TASK)).booleanValue()) {
            synchronized (delayedTasks.lock) {
                delayedTasks.connect();
                Future pendingFuture = delayedTasks.connectTask;
                if (pendingFuture != null) {
                    pendingFuture.cancel(false);
                }
                ScheduledThreadPoolExecutor scheduledExecutor = ExecutorConfig.scheduledExecutor;
                DispatchRunnable3 task = delayedTasks.timeoutTask;
                delayedTasks.connectTask = scheduledExecutor.schedule(task,
                    ((Long) zzba.zzc().getFlag(Flags.DELAYED_TASK_DELAY_MS)).longValue(), TimeUnit.MILLISECONDS);
            }
        }

        // The URL path needs the BUILD_URL flag on and the SKIP_BUILD_URL client flag off.
        // Otherwise the request goes straight to responseMapper.
        if (
            (Boolean) zzba.zzc().getFlag(Flags.BUILD_URL)
                && !(Boolean) ClientFlags.SKIP_BUILD_URL.get()
        ) {
            // urlFuture is derived from the request future on backgroundExecutor, and urlResult
            // uploads its output through signals. The task set groups the request, URL and upload
            // futures, and ServerTransactionStep receives all three before TransactionResultStep
            // maps its result.
            AsyncFunctionWrapper urlFuture =
                FutureUtils.transformAsync(
                    oidOrNull,
                    new SignalsProvider3(urlBuilder),
                    backgroundExecutor
                );

            ScheduledAdTask scheduler = timeoutExecutor;
            TaskChain urlChain =
                scheduler.createTask(urlFuture, RendererType.BUILD_URL);

            SignalUploader uploader = signals;
            ScheduledTaskConfig urlResult = urlChain.thenApply(new SignalUploadStep(uploader)).build();

            ScheduledAdTask transactionScheduler = timeoutExecutor;

            TaskBundle checker =
                transactionScheduler.createTaskSet(
                    RendererType.SERVER_TRANSACTION,
                    oidOrNull,
                    urlFuture,
                    urlResult
                );

            ScheduledTaskConfig result = checker.callAsync(
                new ServerTransactionStep(this, oidOrNull, urlFuture, urlResult)
            ).thenApply(
                TransactionResultStep.INSTANCE
            ).build();

            return result;
        }

        ScheduledAdTask scheduler = timeoutExecutor;
        TaskChain transactionChain =
            scheduler.createTask(
                oidOrNull,
                RendererType.SERVER_TRANSACTION
            );

        AdapterSignalCollector collector = responseMapper;
        // Without the URL step, each completed request is cast to Request and turned into the
        // response by responseMapper.create.
        return transactionChain.thenApply(request -> collector.create((Request) request)).build();
    }

    public final com.google.android.gms.ads.internal.client.
        zze
    toAdError(Throwable th) {
        // Converts any failure into the client error type through AdErrors, using errorHandler.
        return AdErrors.fromThrowable(th, errorHandler);
    }
}
