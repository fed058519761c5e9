/*
 * Async step that takes a Bundle of request info, builds a fresh set of signal tasks from the
 * component's executors, providers and request data, and starts collection through a SignalFetcher
 * with the Bundle as JSON. Scheduled executors and task args are fetched from their lazy providers
 * at each use. A missing context, executor, package name or permission list fails a Preconditions
 * check partway through.
 */
package app.ads3;

import android.content.Context;
import android.os.Bundle;


import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;

public final class SignalCollector2 implements AsyncMapper {
    public final SignalsComponent context;

    @Override
    public final FutureSupport.ListenableFuture parse(Object o) throws JSONException {
        Bundle info = (Bundle) o;
        SignalsComponent context = this.context;
        AdComponent component = context.component;

        // The adapter spec's config object is used as the Android Context throughout.
        Context appContext = (Context) component.adapterSpec.adapterConfig;
        Preconditions.checkNotNull(appContext);
        BackgroundExecutor executor = ExecutorConfig.executor;
        Preconditions.checkNotNull(executor);

        IndexedEntry ii = context.requestInfo;
        Preconditions.checkNotNull(ii.value.packageName);

        PrimarySignalSource primarySource = new PrimarySignalSource(executor);

        LazyProvider scheduledExecutorProvider = component.scheduledExecutorProvider;
        // Wrapped with a 0L timeout, like the other wrappers except the JobHandler one.
        TimeoutTask listener0 = new TimeoutTask(primarySource, 0L, (ScheduledExecutorService) scheduledExecutorProvider.get());

        ScheduledExecutorService scheduledExecutorProvider1 = (ScheduledExecutorService) scheduledExecutorProvider.get();

        AdapterSpec spec = component.adapterSpec;
        Preconditions.checkNotNull((Context) spec.adapterConfig);
        JobHandler resolve = new JobHandler(scheduledExecutorProvider1);

        ScheduledExecutorService scheduledExecutorProvider3 = (ScheduledExecutorService) scheduledExecutorProvider.get();
        LongFlag timeoutKey = ConfigKeys.timeoutKey;
        // Timeout read from the timeoutKey flag; a null flag value fails unboxing here.
        long l = (Long) zzba.zzc().getFlag(timeoutKey);
        TimeoutTask listener1 = new TimeoutTask(resolve, l, scheduledExecutorProvider3);

        SignalAggregator capacityAggregator = new SignalAggregator();

        Object adapterConfig = spec.adapterConfig;
        Context c = (Context) adapterConfig;
        Preconditions.checkNotNull(c);

        ScheduledExecutorService scheduledExecutorProvider4 = (ScheduledExecutorService) scheduledExecutorProvider.get();
        int idx = ii.index;
        Request request = ii.value;
        // The request's isEnabled and isTest flags, with its index, go into the signal loader
        // task.
        boolean testAdsEnabled = request.isEnabled;
        boolean test = request.isTest;
        SignalLoaderTask task = new SignalLoaderTask(capacityAggregator, c, scheduledExecutorProvider4, executor, idx, testAdsEnabled, test);

        ScheduledExecutorService scheduledExecutorProvider5 = (ScheduledExecutorService) scheduledExecutorProvider.get();
        TimeoutTask listener2 = new TimeoutTask(task, 0L, scheduledExecutorProvider5);

        SecondarySignalSource recorder = new SecondarySignalSource(executor);
        ScheduledExecutorService scheduledExecutorProvider6 = (ScheduledExecutorService) scheduledExecutorProvider.get();

        TimeoutTask listener3 = new TimeoutTask(recorder, 0L, scheduledExecutorProvider6);

        Preconditions.checkNotNull((Context) adapterConfig);
        String packageName = request.packageName;
        Preconditions.checkNotNull(packageName);
        ExecutorSignalSource executorSource = new ExecutorSignalSource(executor);

        // Six slots, filled in order 0 to 5 below.
        SignalProvider[] providers = new SignalProvider[6];
        Preconditions.checkNotNull((Context) adapterConfig);
        providers[0] = new SignalPreloadTask(executor);
        Preconditions.checkNotNull(executor);
        List permissions = ii.value.permissions;
        Preconditions.checkNotNull(permissions);
        providers[1] = new PermissionsTask(executor, permissions);
        providers[2] = context.createSignals();
        Preconditions.checkNotNull((Context) adapterConfig);
        LazyProvider provider = component.taskArgsProvider;
        // Task args are fetched separately for slots 3 and 5; whether both get one object depends
        // on the provider.
        TaskArgs taskArgs = (TaskArgs) provider.get();
        ScheduledExecutorService scheduledExecutorProvider7 = (ScheduledExecutorService) scheduledExecutorProvider.get();
        Preconditions.checkNotNull(packageName);
        providers[3] = new AudioSignalTask(taskArgs, scheduledExecutorProvider7, executor);
        providers[4] = (SignalProvider) component.signalProviderSource.get();
        Preconditions.checkNotNull(packageName);
        TaskArgs taskArgs2 = (TaskArgs) provider.get();
        ScheduledExecutorService scheduledExecutorProvider8 = (ScheduledExecutorService) scheduledExecutorProvider.get();
        providers[5] = new TimedSignalLoader(taskArgs2, scheduledExecutorProvider8, executor);

        // The four timeout-wrapped tasks and the executor source come before the six providers.
        TaskList tasks = TaskList.of(listener0, listener1, listener2, listener3, executorSource, providers);
        Logger2 provider3 = (Logger2) context.signalsProvider.get();
        FlagReader provider4 = (FlagReader) component.flagsProvider.get();
        SignalFetcher fetcher = new SignalFetcher(appContext, executor, tasks, provider3, provider4);
        // The Bundle is converted to JSON at the end. A JSONException from that conversion
        // propagates out of parse.
        return fetcher.collectSignals(zzay.zzb().toJson(info));
    }

    public SignalCollector2(SignalsComponent component) {
        this.context = component;
    }
}
