/*
 * Runs an asynchronous producer as a task and routes its outcome into a delegate. runTask calls
 * the producer and rejects a null future; set passes the produced future to the delegate's
 * setFuture, and failures go to the delegate's setException. Completion is read from the delegate,
 * and the pending description comes from the producer.
 */
package app.ads3;

public final class AsyncCallableTask extends AbstractTaskFuture {
    public final SubmittedTask delegate;
    public final ThrowingProducer callable;

    public AsyncCallableTask(SubmittedTask delegate, ThrowingProducer callable) {
        this.delegate = delegate;
        this.callable = callable;
    }

    @Override
    public final Object runTask() throws Exception {
        FutureSupport.ListenableFuture futureResult = callable.produce();
        Checks.checkNotNull(futureResult, "AsyncCallable.call returned null instead of a Future. "
                + "Did you mean to return immediateFuture(null)? %s", callable);
        return futureResult;
    }

    @Override
    public final void set(Object result) {
        FutureSupport.ListenableFuture typedResult = (FutureSupport.ListenableFuture) result;
        delegate.setFuture(typedResult);
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public final String pendingToString() {
        return callable.toString();
    }

    @Override
    public final void setException(Throwable t) {
        delegate.setException(t);
    }
}
