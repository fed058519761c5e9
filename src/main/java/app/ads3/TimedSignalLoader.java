/*
 * Signal provider with id 44 whose future runs a TaskRequestWrapper on the background executor,
 * maps its result through SignalTransform, and bounds the whole chain by a timeout in milliseconds
 * read from the TIMED_SIGNAL_TIMEOUT_MS flag on each call, using the scheduler.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zzba;

import app.transport.TaskRequestWrapper;
import app.ads3.FutureSupport.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimedSignalLoader implements SignalProvider {
    public final TaskArgs taskArgs;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;

    public TimedSignalLoader(TaskArgs taskArgs, ScheduledExecutorService scheduledExecutorService, BackgroundExecutor backgroundExecutor) {
        this.taskArgs = taskArgs;
        this.scheduler = scheduledExecutorService;
        this.executor = backgroundExecutor;
    }

    @Override
    public final int getId() {
        return 44;
    }

    @Override
    public final ListenableFuture getFuture() {
        TaskRequestWrapper request = new TaskRequestWrapper(this);
        Executor executor = this.executor;
        // The request and the transform both run on the same background executor.
        FutureWrapper submitAsync = FutureWrapper.wrap(FutureUtils.submitAsync(request, executor));
        TransformFuture transform = FutureUtils.transform(submitAsync, SignalTransform.INSTANCE, executor);
        LongFlag longFlag = ConfigKeys.TIMED_SIGNAL_TIMEOUT_MS;
        // Any failure, including the timeout, is handled by the fallback.
        return FutureUtils.catching((FutureWrapper) FutureUtils.withTimeout(transform, (Long) zzba.zzc().getValue(longFlag), TimeUnit.MILLISECONDS, this.scheduler), Exception.class, new TimeoutFallback(this), DirectExecutor.INSTANCE);
    }
}
