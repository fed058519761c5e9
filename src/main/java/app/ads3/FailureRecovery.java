package app.ads3;

/**
 * Lets a chain of load steps go on after a failed step: the failure is logged and the next step
 * starts from a null event.
 */
public final class FailureRecovery implements AsyncMapper {
    public final ChainListener callback;

    public FailureRecovery(ChainListener callback) {
        this.callback = callback;
    }

    @Override
    public final FutureSupport.ListenableFuture parse(Object input) {
        // input is the failure of the previous step and is cast to Throwable.
        Log2.warn("Load step failed", (Throwable) input);
        // A null result lets the chain go on as if the step gave no event.
        return FutureUtils.immediateFuture(null);
    }
}
