/*
 * Signal provider with fixed id 55. Each getFuture call submits a new mode-0 SignalTask over this
 * source to the injected executor.
 */
package app.ads3;

public final class FixedIdSignalSource implements SignalProvider {

    public final ListeningExecutorService dispatcher;

    public FixedIdSignalSource(BackgroundExecutor executorService) {
        dispatcher = executorService;
    }

    @Override
    public final int getId() {
        return 55;
    }

    @Override
    public final FutureSupport.ListenableFuture getFuture() {
        SignalTask task = new SignalTask(this, 0);
        return dispatcher.submitListenable(task);
    }
}
