/*
 * Implements the listenable-future and Future contracts by forwarding each call to the delegate
 * field of Delegating, reached by casting this instance. Each public Future method routes through
 * a named helper, such as get to getBlocking and isDone to isDoneDelegate, and each helper does
 * the cast. Any concrete subclass must also be a Delegating, or each of these calls fails with
 * ClassCastException.
 */
package app.ads3;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class DelegatingFuture extends ForwardingBase implements FutureSupport.ListenableFuture, Future
{
    public DelegatingFuture()
    {
        super(1);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor)
    {
        // Listeners are attached to the delegate, so they run when the delegate completes, with no
        // listener state kept on this instance.
        final Delegating delegating = (Delegating)this;
        delegating.delegate.addListener(listener, executor);
    }

    /**
     * Timeout, interruption and execution exceptions thrown by the delegate reach the caller
     * unchanged.
     */
    public final Object getWithTimeout(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException
    {
        final Delegating delegating = (Delegating)this;
        return delegating.delegate.get(timeout, unit);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException
    {
        return this.getBlocking();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException
    {
        return this.getWithTimeout(timeout, unit);
    }

    public final Object getBlocking() throws InterruptedException, ExecutionException
    {
        final Delegating delegating = (Delegating)this;
        return delegating.delegate.get();
    }

    @Override
    public final boolean isCancelled()
    {
        return this.isCancelledDelegate();
    }

    @Override
    public final boolean isDone()
    {
        return this.isDoneDelegate();
    }

    public final boolean isCancelledDelegate()
    {
        final Delegating delegating = (Delegating)this;
        return delegating.delegate.isCancelled();
    }

    public final boolean isDoneDelegate()
    {
        final Delegating delegating = (Delegating)this;
        return delegating.delegate.isDone();
    }
}
