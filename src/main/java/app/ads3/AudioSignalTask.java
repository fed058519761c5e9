/*
 * Supplies signal 43 as a future. Only when both config flags are on does it map an already
 * completed task through AppSetIdMapper on the executor, optionally wrapped in a timeout on the
 * scheduler, with any Exception handed to AppSetIdErrorHandler. Otherwise it returns an immediate
 * AppSetIdResult holding null and -1.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AudioSignalTask implements SignalProvider {
    public final ScheduledExecutorService scheduler;
    public final ListeningExecutorService executor;
    public final TaskArgs config;

    public AudioSignalTask(TaskArgs config, ScheduledExecutorService scheduler, BackgroundExecutor executor) {
        this.config = config;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    @Override
    public final FutureSupport.ListenableFuture getFuture() {
        BooleanFlag booleanFlag = ConfigKeys.appSetIdSignal;
        if (((Boolean) zzba.zzc().getValue(booleanFlag)).booleanValue()) {
            BooleanFlag booleanFlag2 = ConfigKeys.appSetIdSignalFetch;
            if (((Boolean) zzba.zzc().getValue(booleanFlag2)).booleanValue()) {
                // The input task has already completed with null, so the mapper can run as soon as
                // the executor picks it up.
                FutureSupport.ListenableFuture inlineTask = TaskFutures.wrap(Tasks.forResult(null));
                AppSetIdMapper mapper = AppSetIdMapper.INSTANCE;
                ListeningExecutorService executor = this.executor;
                FutureSupport.ListenableFuture mapped = FutureUtils.transformAsync(inlineTask, mapper, executor);
                // With the timeout flag on, the mapped future is wrapped in a millisecond timeout
                // on the scheduler; the catching wrapper covers both the timed and the untimed
                // path.
                return FutureUtils.catching(((Boolean) AppSetIdFlags.appSetIdTimeoutEnabled.get()).booleanValue()
                        ? FutureUtils.withTimeout(mapped, ((Long) AppSetIdFlags.appSetIdTimeoutMillis.get()).longValue(), TimeUnit.MILLISECONDS, this.scheduler) : mapped,
                        Exception.class, new AppSetIdErrorHandler(this), executor);
            }
        }
        // Returned when either flag is off.
        return FutureUtils.immediateFuture(new AppSetIdResult(null, -1));
    }

    @Override
    public final int getId() {
        return 43;
    }
}
