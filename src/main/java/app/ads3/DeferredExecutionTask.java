/*
 * Runnable that, when run, gets an executor from the StateMachine's provider at that moment and
 * posts a CleanupRunnable of kind 0 to it.
 */
package app.ads3;

public final class DeferredExecutionTask implements Runnable {
    public final StateMachine source;

    public DeferredExecutionTask(StateMachine source) {
        this.source = source;
    }

    @Override // java.lang.Runnable
    public final void run() {
        StateMachine source = this.source;
        source.executorProvider.getExecutor().execute(new CleanupRunnable(source, 0));
    }
}
