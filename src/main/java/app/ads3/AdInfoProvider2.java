/*
 * A signal provider with id 20 whose getFuture submits the shared CallableTask.instance to the
 * stored executor, so each call starts a new run.
 */
package app.ads3;

public final class AdInfoProvider2 implements SignalProvider {
    public final ListeningExecutorService executor;

    public AdInfoProvider2(BackgroundExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final int getId() {
        return 20;
    }

    @Override
    public final FutureSupport.ListenableFuture getFuture() {
        CallableTask callable = CallableTask.instance;
        return this.executor.submitListenable(callable);
    }
}
