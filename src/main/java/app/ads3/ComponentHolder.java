/*
 * Immutable bundle that passes two executor services, a scheduler and a clock around together. The
 * two BackgroundExecutor arguments are stored in fields typed as ListeningExecutorService.
 */
package app.ads3;

public final class ComponentHolder {
    public final ListeningExecutorService first;
    public final ListeningExecutorService second;
    public final Scheduler third;
    public final Clock2 fourth;

    public ComponentHolder(BackgroundExecutor firstExecutor, BackgroundExecutor secondExecutor, Scheduler scheduledExecutorService, Clock2 clock) {
        this.first = firstExecutor;
        this.second = secondExecutor;
        this.third = scheduledExecutorService;
        this.fourth = clock;
    }
}
