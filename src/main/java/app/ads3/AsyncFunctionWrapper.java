/*
 * Adapts an AsyncMapper to the transform future base class. applyAsync runs the mapper on the
 * input and returns the future it produced. setResult expects that same ListenableFuture and
 * passes it to setFuture; any other type throws ClassCastException.
 */
package app.ads3;

public final class AsyncFunctionWrapper extends AbstractTransformFuture {
    @Override
    public final void setResult(Object result) {
        setFuture((FutureSupport.ListenableFuture) result);
    }

    @Override
    public final Object applyAsync(Object caller, Object cursor) throws Exception {
        AsyncMapper function = (AsyncMapper) caller;
        FutureSupport.ListenableFuture future = function.parse(cursor);
        Checks.checkNotNull(future, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", function);
        return future;
    }

    public AsyncFunctionWrapper(FutureSupport.ListenableFuture future, AsyncMapper function) {
        super(future, function);
    }
}
