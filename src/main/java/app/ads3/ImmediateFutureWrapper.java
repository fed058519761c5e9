/*
 * Forwards every Future and listener call unchanged to one ListenableFuture, so the wrapped future
 * alone holds the state and decides results, cancellation and timeouts. The wrapper adds only the
 * FutureWrapper type.
 */
package app.ads3;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A FutureWrapper around a future of another kind: every call goes to the wrapped future.
 */
public final class ImmediateFutureWrapper extends FutureWrapper {
    public final FutureSupport.ListenableFuture delegate;

    public ImmediateFutureWrapper(FutureSupport.ListenableFuture delegate) {
        // Dereferences delegate so that a null argument throws NullPointerException here, when the
        // wrapper is built, rather than on the first forwarded call.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    @Override
    public final String toString() {
        // The text is the delegate's own, so the wrapper does not show up in it.
        return this.delegate.toString();
    }
}
