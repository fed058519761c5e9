package app.ads3;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Runs one signal-generating target on its executor and completes pendingFuture with the result
 * or the failure. Callers set target and scheduled under the scheduler's lock.
 */
public final class Scheduler {
    public final Context context;
    public final ScheduledExecutorService executor;
    public final AdChoicesContainer pendingFuture = new AdChoicesContainer();
    public boolean scheduled;
    public ScheduleTarget target;

    public Scheduler(Context context, ScheduledExecutorService executor) {
        this.context = context;
        this.executor = executor;
    }

    public final void schedule() {
        this.executor.execute(this::process);
    }

    public final void process() {
        // target must be set before schedule runs, or generate throws NullPointerException, which
        // fails the future.
        try {
            this.pendingFuture.set(this.target.generate(this.context));
        } catch (Throwable t) {
            this.pendingFuture.setException(t);
        }
    }
}
