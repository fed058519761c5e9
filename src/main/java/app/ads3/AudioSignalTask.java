package app.ads3;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AudioSignalTask implements SignalProvider {
    public final ScheduledExecutorService scheduler;
    public final FutureExecutor executor;
    public final TaskArgs config;

    public AudioSignalTask(TaskArgs config, ScheduledExecutorService scheduler, BackgroundExecutor executor) {
        this.config = config;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    @Override
    public final futures.PendingFuture getFuture() {
        BooleanFlag booleanFlag = ConfigKeys.appSetIdSignal;
        // Both flags must be on, otherwise the method falls through to the immediate default
        // result.
        if (((Boolean) zzba.zzc().getValue(booleanFlag)).booleanValue()) {
            BooleanFlag booleanFlag2 = ConfigKeys.appSetIdSignalFetch;
            if (((Boolean) zzba.zzc().getValue(booleanFlag2)).booleanValue()) {
                // Starts from an already completed task, so the mapper runs on the executor as
                // soon as it is attached.
                TaskFuture inlineTask = TaskFutures.wrap(Tasks.forResult(null));
                AppSetIdMapper mapper = AppSetIdMapper.INSTANCE;
                FutureExecutor executor = this.executor;
                futures.PendingFuture mapped = FutureValues.transform(inlineTask, mapper, executor);
                // The timeout applies only when enabled. Any Exception, timeouts included, is
                // routed to AppSetIdErrorHandler instead of failing the future.
                return FutureValues.catching(((Boolean) AppSetIdTimeout.enabled.read()).booleanValue()
                        ? FutureValues.withTimeout(mapped, ((Long) AppSetIdTimeout.millis.read()).longValue(), TimeUnit.MILLISECONDS, this.scheduler) : mapped,
                        Exception.class, new AppSetIdErrorHandler(this), executor);
            }
        }
        // Default result, returned already completed, when either flag is off.
        return FutureValues.immediateFuture(new AppSetIdResult(null, -1));
    }

    @Override
    public final int getId() {
        // Constant id reported for this provider.
        return 43;
    }
}
