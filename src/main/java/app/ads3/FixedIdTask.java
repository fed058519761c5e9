/*
 * Signal provider with the fixed id 42, whose future comes from submitting a TaskCallable2, built
 * from this instance and 1, to the background executor.
 */
package app.ads3;

public final class FixedIdTask
    implements SignalProvider
{
    public final ListeningExecutorService taskExecutor2;
    
    public FixedIdTask(final BackgroundExecutor taskExecutor2) {
        this.taskExecutor2 = taskExecutor2;
    }
    
    @Override
    public final FutureSupport.ListenableFuture getFuture() {
        final TaskCallable2 taskCallable2 = new TaskCallable2(this, 1);
        return this.taskExecutor2.submitListenable(
                taskCallable2
        );
    }
    
    @Override
    public final int getId() {
        // SignalFetcher compares this id, turned into a string, against its skip list.
        return 42;
    }
}
