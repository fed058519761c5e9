/*
 * Makes a built task usable wherever a ListenableFuture is expected by forwarding each future
 * method to the wrapped result future. Listeners, cancellation and both get calls therefore act on
 * that one future. Within this class the stage and id are read only by toString.
 */
package app.ads3;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A built task of a task graph: its stage, its id and the future of its result. It completes as
 * that future does.
 */
public final class ScheduledTaskConfig implements FutureSupport.ListenableFuture {
    public final Object rendererType;
    public final String message;
    public final FutureSupport.ListenableFuture future;

    public ScheduledTaskConfig(Object rendererType, String message, FutureSupport.ListenableFuture future) {
        this.rendererType = rendererType;
        this.message = message;
        this.future = future;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.future.addListener(listener, executor);
    }

    /**
     * Cancels the wrapped result future itself and returns whatever that future reports.
     */
    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.future.cancel(mayInterruptIfRunning);
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.future.get();
    }

    /**
     * The timeout goes through unchanged, and any TimeoutException comes from the wrapped future.
     */
    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.get(timeout, unit);
    }

    @Override
    public final String toString() {
        // For example, stage "S" and id "load" print as "S@load". A null stage or id prints as
        // "null".
        return this.rendererType + "@" + this.message;
    }
}
