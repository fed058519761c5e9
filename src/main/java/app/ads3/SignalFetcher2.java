/*
 * Gathers signals from ad adapters as futures that run on a background executor. getFuture either
 * returns an empty result at once, when the request's package is missing from a flag-held
 * allowlist, or submits a collection task. collectSignals starts one fetch per request entry and
 * passes each adapter the options bundle stored under its name. fetchSignals submits a fetch task
 * and, unless a flag marks fetching as async, bounds it with a timeout taken from a flag. It then
 * routes any failure to a CallbackFunction.
 */
package app.ads3;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.nonagon.signalgeneration.zzf;

import app.ads3.FutureSupport.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;

public final class SignalFetcher2 implements SignalProvider {
    public final ListeningExecutorService executor;

    public final ScheduledExecutorService scheduler;

    public final String signalName;

    public final SignalRequestBuilder requestBuilder;

    public final Context context;

    public final AnalyticsSink config;

    public final AdapterRegistry signalSource;

    public final RtbAdapterCreator signalStore;

    public final BundleEventLogger eventLogger;

    public final FutureWrapper fetchSignals(String adapterClass, final List slots, Bundle extras, final boolean isTestAd, final boolean includeServerSignals) {
        SignalFetchTask fetchTask = new SignalFetchTask(this, adapterClass, slots, extras, isTestAd, includeServerSignals);
        ListeningExecutorService exec = this.executor;
        FutureWrapper futureWrapper = FutureWrapper.wrap(FutureUtils.submitAsync(fetchTask, exec));
        // With the async flag off, the fetch gets a deadline in milliseconds from the timeout
        // flag, enforced on the scheduler; with it on, no deadline is added here.
        if (!((Boolean)zzba.zzc().get(Flags.ASYNC_FLAG)).booleanValue()) {
            Long timeoutMs = (Long)zzba.zzc().get(Flags.TIMEOUT_FLAG);
            futureWrapper = (FutureWrapper)FutureUtils.withTimeout(futureWrapper, timeoutMs.longValue(), TimeUnit.MILLISECONDS, this.scheduler);
        } 
        // Any Throwable, including a timeout failure, is handed to a CallbackFunction built from
        // the adapter class, running on the same executor.
        return FutureUtils.catching(futureWrapper, Throwable.class, new CallbackFunction(adapterClass, 0), exec);
    }

    public final void collectSignals(ArrayList adapters, Map requests) {
        for (Map.Entry entry : (Set<Map.Entry>) requests.entrySet()) {
            Request request = (Request) entry.getValue();
            String signalTag = request.name;
            // Per-adapter options come from the request's zzm bundle, keyed by the request name;
            // without that bundle, null is passed as the extras.
            Bundle clientMetadataBundle = this.config.adRequest.zzm;
            Bundle optionsBundle = (clientMetadataBundle != null) ? clientMetadataBundle.getBundle(signalTag) : null;
            // Each request is fetched with a one-item slot list holding its extras, plus its test
            // and debug flags.
            FutureWrapper signals = fetchSignals(signalTag, Collections.singletonList(request.extras), optionsBundle, request.testMode, request.debugMode);
            adapters.add(signals);
        } 
    }

    @Override
    public final ListenableFuture getFuture() {
        String packageName;
        AnalyticsSink inner = this.config;
        // The allowlist check applies only when enabled; entries are split on commas and not
        // trimmed, so "a.b,c.d" allows exactly those two names while "a.b, c.d" lists " c.d".
        if (inner.enabled) {
            packageName = zzf.zza(zzf.zzb(inner.adRequest));
            FlagKey allowedPackagesFlag = Flags.ALLOWED_PACKAGES;
            String allowedPkgs = (String)zzba.zzc().get(allowedPackagesFlag);
            List allowed = Arrays.asList(allowedPkgs.split(","));
            if (!allowed.contains(packageName)) {
                // A package that is not listed gets an empty bundle and the string "[]" without
                // any adapter work.
                JSONArray jsonSignals = new JSONArray();
                RtbBundleWriter result = new RtbBundleWriter(new Bundle(), jsonSignals.toString());
                return FutureUtils.immediateFuture(result);
            } 
        } 
        return FutureUtils.submitAsync(new signals.SignalCollectionTask(this), this.executor);
    }

    public SignalFetcher2(BackgroundExecutor paramBackgroundExecutor, ScheduledExecutorService paramScheduledExecutorService, String paramString, SignalRequestBuilder paramRequestBuilder, Context paramContext, AnalyticsSink paramAnalyticsSink, AdapterRegistry paramAdapterStore, RtbAdapterCreator paramSignalStore, BundleEventLogger paramBundleEventLogger) {
        this.executor = paramBackgroundExecutor;
        this.scheduler = paramScheduledExecutorService;
        this.signalName = paramString;
        this.requestBuilder = paramRequestBuilder;
        this.context = paramContext;
        this.config = paramAnalyticsSink;
        this.signalSource = paramAdapterStore;
        this.signalStore = paramSignalStore;
        this.eventLogger = paramBundleEventLogger;
    }

    @Override
    public final int getId() {
        return 32;
    }
}
