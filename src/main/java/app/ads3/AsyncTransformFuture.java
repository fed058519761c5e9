/*
 * Future built from a source future, an exception class and an AsyncMapper. applyFailure turns a
 * Throwable into a next future by calling the mapper, and setValue makes this future adopt
 * whatever future applyFailure produced.
 */
package app.ads3;


public final class AsyncTransformFuture extends AbstractFutureCallback {
    @Override
    public final void setValue(Object valueToPropagate) {
        // This future follows the mapped future.
        FutureSupport.ListenableFuture futureResult = (FutureSupport.ListenableFuture) valueToPropagate;
        setFuture(futureResult);
    }

    @Override
    public final Object applyFailure(Object mapperFunction, Throwable error) throws Exception {
        AsyncMapper transformFunction = (AsyncMapper) mapperFunction;
        FutureSupport.ListenableFuture nextFuture = transformFunction.parse(error);
        // A null result from the mapper fails here with a message naming the mapper, so the error
        // shows up at this point rather than in setFuture.
        Checks.requireNonNull(nextFuture, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", transformFunction);
        return nextFuture;
    }

    public AsyncTransformFuture(FutureSupport.ListenableFuture future, Class exceptionType, AsyncMapper errorTransform) {
        super(future, exceptionType, errorTransform);
    }
}
