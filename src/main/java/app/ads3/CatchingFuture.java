package app.ads3;

/**
 * When the input future fails with exceptionType, completes with the fallback function applied
 * to the exception.
 */
public final class CatchingFuture extends AbstractFutureCallback {
    public CatchingFuture(FutureSupport.ListenableFuture future, Class exceptionType, Applier fallback) {
        super(future, exceptionType, fallback);
    }

    @Override
    public final Object applyFailure(Object fallback, Throwable error) {
        // fallback is the Applier passed to the constructor. It maps the caught exception to a
        // value.
        return ((Applier) fallback).apply(error);
    }

    /**
     * The fallback's value completes this future normally, not as a failure.
     */
    @Override
    public final void setValue(Object result) {
        set(result);
    }
}
