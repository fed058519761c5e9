package app.ads3;

/**
 * Bundles two executors, a scheduler and a clock. All are fixed at construction.
 */
public final class ComponentHolder {
    public final AsyncExecutorService first;
    public final AsyncExecutorService second;
    public final Scheduler third;
    public final TimeSource fourth;

    public ComponentHolder(BackgroundExecutor firstExecutor, BackgroundExecutor secondExecutor, Scheduler scheduledExecutorService, TimeSource clock) {
        this.first = firstExecutor;
        this.second = secondExecutor;
        this.third = scheduledExecutorService;
        this.fourth = clock;
    }
}
