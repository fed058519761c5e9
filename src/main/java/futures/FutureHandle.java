package futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.ads3.FutureSupport;

/**
 * The future a completer completes: every call goes to delegate, which the completer sets.
 */
public final class FutureHandle<V> implements FutureSupport.ListenableFuture<V> {
    public final FutureState<V> delegate = new FutureState<V>() {
    };
    public final FutureCompleter<V> completer;

    public FutureHandle(FutureCompleter<V> completer) {
        this.completer = completer;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        // A cancel from the consumer tells the completer: its references are cleared and its
        // cancellation hook, when set, completes.
        if (cancelled) {
            completer.tag = null;
            completer.future = null;
            if (completer.cancellationHook != null) {
                completer.cancellationHook.set(null);
            }
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
