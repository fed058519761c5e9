/*
 * Signal provider with id 23 that runs a ContentSignalCallable built around this instance, so it
 * can reach the stored SessionConfig, on the background executor and returns that task's
 * listenable future.
 */
package app.ads3;


public final class AsyncTaskFactory2 implements SignalProvider {
    public final ListeningExecutorService executor;
    public final SessionConfig helper;

    public AsyncTaskFactory2(BackgroundExecutor backgroundExecutor, SessionConfig sessionConfig) {
        this.executor = backgroundExecutor;
        this.helper = sessionConfig;
    }

    @Override
    public final int getId() {
        return 23;
    }

    @Override
    public final FutureSupport.ListenableFuture getFuture() {
        return this.executor.submitListenable(new ContentSignalCallable(this));
    }
}
