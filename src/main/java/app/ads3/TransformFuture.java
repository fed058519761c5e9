package app.ads3;

/**
 * Completes with the function applied to the input future's value.
 */
public final class TransformFuture extends AbstractTransformFuture {
    /**
     * function is applied to the value of future once it completes.
     */
    public TransformFuture(FutureSupport.ListenableFuture future, Applier function) {
        super(future, function);
    }

    @Override
    public final Object applyAsync(Object function, Object input) {
        // function is the Applier given to the constructor, so the cast fails for any other type.
        return ((Applier) function).apply(input);
    }

    @Override
    public final void setResult(Object result) {
        set(result);
    }
}
