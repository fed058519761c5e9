package app.ads3;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A task that runs once for the future it belongs to and can be interrupted while it runs: run()
 * does runTask on the calling thread and hands the result to set or the failure to setException,
 * unless the future is already done. interrupt() interrupts the thread that is running it.
 */
public abstract class AbstractTaskFuture implements Runnable {
    private static final Object DONE = new Object();
    private static final Object INTERRUPTING = new Object();

    /** null before the run, the running thread during it, DONE after it. */
    private final AtomicReference<Object> runner = new AtomicReference<>();

    @Override
    public final void run() {
        Thread currentThread = Thread.currentThread();
        // Only the first caller claims the runner slot. A second run, or a run after completion,
        // returns without running the task.
        if (!this.runner.compareAndSet(null, currentThread)) {
            return;
        }
        // A future that is already done skips runTask, but the runner still ends as DONE.
        boolean run = !isDone();
        Object result = null;
        Throwable error = null;
        try {
            if (run) {
                result = runTask();
            }
        } catch (Throwable t) {
            error = t;
        } finally {
            // This fails only when interrupt() has swapped this thread for INTERRUPTING.
            if (!this.runner.compareAndSet(currentThread, DONE)) {
                // An interrupt is being delivered: wait until it is, so it can't hit a later task.
                while (this.runner.get() == INTERRUPTING) {
                    Thread.yield();
                }
            }
            // set and setException come after the runner is DONE, so a late interrupt() no longer
            // finds this thread.
            if (run) {
                if (error == null) {
                    set(result);
                } else {
                    setException(error);
                }
            }
        }
    }

    /** Interrupts the thread running the task, if it is running. */
    public final void interrupt() {
        Object current = this.runner.get();
        // The compare-and-set lets one caller interrupt, and only while a thread runs. A runner
        // that is null or DONE is left alone.
        if (current instanceof Thread && this.runner.compareAndSet(current, INTERRUPTING)) {
            try {
                ((Thread) current).interrupt();
            } finally {
                // This sits in finally so that run() stops spinning even if interrupt throws.
                this.runner.set(DONE);
            }
        }
    }

    public abstract boolean isDone();

    public abstract Object runTask() throws Exception;

    public abstract void set(Object result);

    public abstract void setException(Throwable throwable);

    public abstract String pendingToString();

    @Override
    public final String toString() {
        Object current = this.runner.get();
        String state;
        if (current == DONE) {
            state = "running=[DONE]";
        } else if (current instanceof Thread) {
            state = "running=[RUNNING ON " + ((Thread) current).getName() + "]";
        } else if (current == INTERRUPTING) {
            state = "running=[INTERRUPTING]";
        } else {
            state = "running=[NOT STARTED YET]";
        }
        return state + ", " + pendingToString();
    }
}
