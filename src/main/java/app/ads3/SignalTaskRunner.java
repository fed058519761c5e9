/*
 * Each parse call assembles a fixed list of signal sources from the holder's registry and request.
 * It then runs a SignalCollector over them, starting from an empty JSONObject, and returns the
 * collector's future. Sources that take an executor share the static BackgroundExecutor. Each
 * scheduler comes from its own get() call on the registry's executorProvider. The argument to
 * parse is ignored and all input comes from the holder. The adapter config must be a Context, and
 * adInfo must be a PackageAdInfo with sessionId, signalTypes and requestId set.
 */
package app.ads3;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * 信号 task 执行者
 *
 * @see SignalPipelineHolder
 */
public final class SignalTaskRunner implements AsyncMapper {
    /**
     * Supplies the runtime registry, the request and the params provider. All are read again on
     * each parse call.
     */
    public final SignalPipelineHolder holder;

    public SignalTaskRunner(SignalPipelineHolder holder) {
        this.holder = holder;
    }

    @Override
    public final FutureSupport.ListenableFuture parse(Object any) {
        SignalPipelineHolder self = this.holder;
        ComponentRegistry runtime = self.runtime;
        // A non-Context adapter config throws ClassCastException here, before any source is built.
        Context context = (Context) runtime.adapterHolder.adapterConfig;
        Preconditions.checkNotNull(context);
        // Static field that must already be set when parse runs.
        BackgroundExecutor executor = ExecutorConfig.executor;
        Preconditions.checkNotNull(executor);
        SignalRequest request = self.request;
        Preconditions.checkNotNull(((PackageAdInfo) request.adInfo).sessionId); // 验证会话的 sessionId

        SchemaBuilderSupplier schemaSupplier = new SchemaBuilderSupplier();
        LazyProvider executorProvider = runtime.executorProvider;
        ScheduledExecutorService schemaScheduler = (ScheduledExecutorService) executorProvider.get();
        // The second argument is 0 here and for the device and result mappers. Only the timed
        // source gets its value from a flag.
        BiStatefulMapper schemaMapper = new BiStatefulMapper(schemaSupplier, 0L, schemaScheduler);

        ScheduledExecutorService timedScheduler = (ScheduledExecutorService) executorProvider.get();
        AdapterConfigHolder adapterHolder = runtime.adapterHolder;
        Preconditions.checkNotNull((Context) adapterHolder.adapterConfig);
        TimedSignalSource timedSource = new TimedSignalSource(timedScheduler);

        ScheduledExecutorService timeoutScheduler = (ScheduledExecutorService) executorProvider.get();
        LongFlag timeoutFlag = ConfigKeys.SIGNAL_TIMEOUT;
        // The flag is read on every call. Unboxing throws NullPointerException if the flag value
        // is null.
        long timeout = (Long) zzba.zzc().get(timeoutFlag);
        BiStatefulMapper timedMapper = new BiStatefulMapper(timedSource, timeout, timeoutScheduler);

        DeviceInfoCollector infoCollector = new DeviceInfoCollector();
        Object adapterConfig = adapterHolder.adapterConfig;
        Context deviceContext = (Context) adapterConfig;
        Preconditions.checkNotNull(deviceContext);
        ScheduledExecutorService deviceScheduler = (ScheduledExecutorService) executorProvider.get();
        int mode = request.mode;
        Object adInfo = request.adInfo;
        PackageAdInfo packageAdInfo = (PackageAdInfo) adInfo;
        boolean deviceSignalsEnabled = packageAdInfo.deviceSignalsEnabled;
        boolean extraSignalsEnabled = packageAdInfo.extraSignalsEnabled;
        // The device source receives the request mode and the package's two enable flags for
        // device and extra signals.
        DeviceSignalSource deviceSource = new DeviceSignalSource(infoCollector, deviceContext, deviceScheduler, executor, mode, deviceSignalsEnabled, extraSignalsEnabled);

        ScheduledExecutorService deviceMapperScheduler = (ScheduledExecutorService) executorProvider.get();
        BiStatefulMapper deviceMapper = new BiStatefulMapper(deviceSource, 0L, deviceMapperScheduler);

        AsResult asResult = new AsResult(executor);

        ScheduledExecutorService resultScheduler = (ScheduledExecutorService) executorProvider.get();
        BiStatefulMapper resultMapper = new BiStatefulMapper(asResult, 0L, resultScheduler);

        Preconditions.checkNotNull((Context) adapterConfig);
        Preconditions.checkNotNull(((PackageAdInfo) adInfo).sessionId);
        FixedIdTask fixedIdTask = new FixedIdTask(executor);

        // Six slots, each filled below in a fixed order. SourceSet receives them after the five
        // named sources.
        SignalProvider[] providers = new SignalProvider[6];
        Preconditions.checkNotNull((Context) adapterConfig);
        providers[0] = new SimpleSignalProvider(executor);
        List signalTypes = packageAdInfo.signalTypes;
        Preconditions.checkNotNull(signalTypes);
        providers[1] = new ListSignalProvider(executor, signalTypes);
        String requestId = packageAdInfo.requestId;
        Preconditions.checkNotNull(requestId);
        PackageInfo packageInfo = packageAdInfo.packageInfo;
        providers[2] = new FutureLoader(executor, requestId);

        Preconditions.checkNotNull((Context) adapterConfig);
        // The timed loader and the audio task each take their own TaskArgs from a separate get()
        // call.
        LazyProvider taskArgsProvider = runtime.taskArgsProvider;
        TaskArgs timedArgs = (TaskArgs) taskArgsProvider.get();
        ScheduledExecutorService loaderScheduler = (ScheduledExecutorService) executorProvider.get();
        Preconditions.checkNotNull(((PackageAdInfo) adInfo).sessionId);
        providers[3] = new TimedSignalLoader(timedArgs, loaderScheduler, executor);
        // Slot 4 is taken prebuilt from the registry rather than constructed here.
        providers[4] = (SignalProvider) runtime.signalProvider.get();
        Preconditions.checkNotNull(((PackageAdInfo) adInfo).sessionId);
        TaskArgs audioArgs = (TaskArgs) taskArgsProvider.get();
        ScheduledExecutorService audioScheduler = (ScheduledExecutorService) executorProvider.get();
        providers[5] = new AudioSignalTask(audioArgs, audioScheduler, executor);

        SourceSet sources = SourceSet.of(schemaMapper, timedMapper, deviceMapper, resultMapper, fixedIdTask, providers);

        // Params and tracker are fetched from their providers on every call.
        AdSignalRequestParams params = (AdSignalRequestParams) self.requestParamsProvider.get();
        SignalTracker tracker = (SignalTracker) runtime.trackerProvider.get();

        // 处理信号请求
        return new SignalCollector(context, executor, sources, params, tracker).collectSignals(new JSONObject());
    }
}
