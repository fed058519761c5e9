/*
 * A DelegatingFuture that passes cancel and toString to the wrapped future.
 */
package app.ads3;

/**
 * A future that forwards every call to delegate.
 */
public class Delegating extends DelegatingFuture {
    public final FutureSupport.ListenableFuture delegate;

    public Delegating(FutureSupport.ListenableFuture delegate) {
        // Calling getClass throws NullPointerException on a null delegate, so a bad future fails
        // here at construction.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Cancellation acts on the delegate, so its result is the delegate's.
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
