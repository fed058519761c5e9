package app.ads3;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs queued work one item at a time on the wrapped executor, in the order it was queued.
 * SerialAsyncTask drives tasks and active itself; execute queues plain runnables.
 */
public final class SerialExecutor implements Executor {
    public final ArrayDeque tasks = new ArrayDeque();
    public final Executor executor;
    public Object active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(final Runnable runnable) {
        // The wrapper schedules the next task in finally, so a task that throws does not stall the
        // queue.
        tasks.add(new Runnable() {
            @Override
            public void run() {
                try {
                    runnable.run();
                } finally {
                    scheduleNext();
                }
            }
        });
        // A run is started only when none is active. Otherwise the running task's finally picks
        // this one up.
        if (active == null) {
            scheduleNext();
        }
    }

    public synchronized void scheduleNext() {
        // A null poll ends the chain and clears active, so the next execute starts a new run.
        active = tasks.poll();
        if (active != null) {
            executor.execute((Runnable) active);
        }
    }
}
