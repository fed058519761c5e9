package app.ads3;

import java.util.concurrent.ScheduledExecutorService;

/**
 * One running load: the executor its steps run on, the scheduler for their timeouts and the
 * future of the load. running stays true until the load has finished or failed.
 */
public final class ScheduledTaskRunner {
    public final BackgroundExecutor executor;
    public final ScheduledExecutorService scheduler;
    public final FutureSupport.ListenableFuture task;
    /**
     * Volatile so a flag cleared on one executor thread is seen by the others without a lock.
     */
    public volatile boolean running = true;

    public ScheduledTaskRunner(BackgroundExecutor executor, ScheduledExecutorService scheduler, FutureSupport.ListenableFuture task) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.task = task;
    }
}
