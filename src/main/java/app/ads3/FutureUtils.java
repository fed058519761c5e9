/*
 * Static helpers for combining listenable futures. Most combinators build a wrapping future,
 * register it as a listener on the input future, and return it, so their work runs on the given
 * executor once the input completes. The other helpers create immediate futures, read finished
 * results or submit tasks.
 */
package app.ads3;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class FutureUtils extends AdSizeFactory {
    public static FutureSupport.ListenableFuture withTimeout(
            FutureSupport.ListenableFuture delegate,
            long time,
            TimeUnit unit,
            ScheduledExecutorService scheduledExecutor) {
        // A future that has already finished is returned unchanged, so no timer is scheduled.
        if (delegate.isDone()) {
            return delegate;
        }
        TimeoutFuture result = new TimeoutFuture(delegate);
        TimeoutTask task = new TimeoutTask(result);
        // The same task runs after the delay and also when delegate completes. In the second case
        // the direct executor runs it on the completing thread. result keeps the handle of the
        // delayed run.
        result.delayedFuture = scheduledExecutor.schedule(task, time, unit);
        delegate.addListener(task, DirectExecutor.INSTANCE);
        return result;
    }

    public static ImmediateFuture immediateFuture(Object value) {
        // null maps to the one shared NULL_FUTURE rather than to a new object each time.
        if (value == null) {
            ImmediateFuture none = ImmediateFuture.NULL_FUTURE;
            return none;
        }
        return new ImmediateFuture(value);
    }

    public static Object getDone(Future future) throws ExecutionException {
        // Throws IllegalStateException if the future has not finished, so this call never waits.
        // If the future failed, its exception comes out as ExecutionException.
        if (!future.isDone()) {
            throw new IllegalStateException(TextFormat.lenientFormat("Future was expected to be done: %s", future));
        }
        return FutureGetter.getUninterruptibly(future);
    }

    public static Object getUnchecked(FutureSupport.ListenableFuture future) {
        // Waits without being interrupted and rethrows the failure's cause unchecked: an Error
        // cause is wrapped in WrappedError, and any other cause in WrappedRuntimeException.
        try {
            return FutureGetter.getUninterruptibly(future);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Error) {
                throw new WrappedError((Error) cause);
            } else {
                throw new WrappedRuntimeException(cause);
            }
        }
    }

    public static void addCallback(FutureSupport.ListenableFuture future, ErrorListener callback, Executor executor) {
        // getClass serves as a null check: a null callback throws here, before any listener is
        // registered.
        callback.getClass();
        future.addListener(new FutureCallbackRunner(future, callback), executor);
    }

    public static SubmittedTask submitAsync(ThrowingProducer callable, Executor executor) {
        // The task is started on the executor at once and also returned, so the caller can wait on
        // its result.
        SubmittedTask newTaskFor = new SubmittedTask(callable);
        executor.execute(newTaskFor);
        return newTaskFor;
    }

    public static AsyncCallFactory allAsList(List futures) {
        SizedSlice slice = FutureCollection.DEFAULT_SLICE;
        // Null check: a null list throws before anything is copied.
        futures.getClass();
        FutureCollection futureList = FutureCollection.copyOf(futures);
        return new AsyncCallFactory(true, futureList);
    }

    public static <F, T> TransformFuture transform(FutureSupport.ListenableFuture future, Applier<F, T> function, Executor executor) {
        TransformFuture transformFuture = new TransformFuture(future, function);
        // The transform future is its own listener, so it computes its value when the input
        // completes. The executor is wrapped together with that future.
        future.addListener(transformFuture, ExecutorSupport.Wrapping.wrap(executor, transformFuture));
        return transformFuture;
    }

    public static CatchingFuture catching(FutureSupport.ListenableFuture future, Class exceptionType, Applier bcNotification, Executor executor) {
        CatchingFuture catchingFuture = new CatchingFuture(future, exceptionType, bcNotification);
        future.addListener(catchingFuture, ExecutorSupport.Wrapping.wrap(executor, catchingFuture));
        return catchingFuture;
    }

    public static AsyncFunctionWrapper transformAsync(FutureSupport.ListenableFuture future, AsyncMapper function, Executor executor) {
        // The value is unused; reading it only makes sure the class is initialised.
        int state = AbstractTransformFuture.INITIAL_STATE;
        // A null executor is rejected here, before a listener is registered.
        executor.getClass();
        AsyncFunctionWrapper transformFuture = new AsyncFunctionWrapper(future, function);
        future.addListener(transformFuture, ExecutorSupport.Wrapping.wrap(executor, transformFuture));
        return transformFuture;
    }

    public static AsyncTransformFuture catchingAsync(
            FutureSupport.ListenableFuture future,
            Class exceptionType,
            AsyncMapper function,
            Executor executor) {
        AsyncTransformFuture asyncCatchingFuture =
                new AsyncTransformFuture(future, exceptionType, function);
        future.addListener(asyncCatchingFuture, ExecutorSupport.Wrapping.wrap(executor, asyncCatchingFuture));
        return asyncCatchingFuture;
    }
}
