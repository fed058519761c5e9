/*
 * Wraps another RtbSignalAdapter. Validity checks pass straight through, while the delegate's
 * signal future is transformed by the Applier on ExecutorConfig.defaultExecutor. Callers therefore
 * receive the transformed result rather than the raw signal.
 */
package app.ads3;

public final class TimedFutureWrapper implements RtbSignalAdapter {
    public final RtbSignalAdapter delegate;
    public final Applier scheduler;

    public TimedFutureWrapper(RtbSignalAdapter delegate, Applier scheduler) {
        this.delegate = delegate;
        this.scheduler = scheduler;
    }

    @Override
    public final boolean isValid(ReaderWrapper readerWrapper, AdSessionState adSessionState) {
        return this.delegate.isValid(readerWrapper, adSessionState);
    }

    @Override
    public final FutureSupport.ListenableFuture generateSignal(ReaderWrapper readerWrapper, AdSessionState adSessionState) {
        FutureSupport.ListenableFuture signalFuture = this.delegate.generateSignal(readerWrapper, adSessionState);
        return FutureUtils.transform(signalFuture, this.scheduler, ExecutorConfig.defaultExecutor);
    }
}
