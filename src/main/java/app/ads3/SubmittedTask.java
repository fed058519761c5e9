package app.ads3;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

/**
 * A future that is also the task computing it: run() calls the callable (or the asynchronous
 * producer, whose future this one then follows). Cancelling with interrupt interrupts the run.
 */
public final class SubmittedTask extends ChainedResult implements RunnableFuture {
    public volatile AbstractTaskFuture task;

    public SubmittedTask(Callable callable) {
        this.task = new CallableFuture(this, callable);
    }

    public SubmittedTask(ThrowingProducer producer) {
        this.task = new AsyncCallableTask(this, producer);
    }

    @Override
    public final void run() {
        // The field is read once into a local, because afterDone can clear it at any time.
        AbstractTaskFuture localTask = this.task;
        if (localTask != null) {
            localTask.run();
        }
        // The task is dropped once it has run, so its references are freed.
        this.task = null;
    }

    @Override
    public final void afterDone() {
        AbstractTaskFuture localTask = this.task;
        if (wasInterrupted() && localTask != null) {
            localTask.interrupt();
        }
        // Cleared on completion so that the callable or producer can be collected.
        this.task = null;
    }

    @Override
    public final String pendingToString() {
        AbstractTaskFuture localTask = this.task;
        // Only a pending task is described; once it is gone, the superclass text is used.
        if (localTask != null) {
            return "task=[" + localTask + "]";
        }
        return super.pendingToString();
    }
}
