package app.ads3;

import java.util.concurrent.Executor;

/**
 * One node of a PendingResult's listener stack: the listener, its executor and the next node.
 * TOMBSTONE marks a stack that has been taken for running.
 */
public final class Listener4 {
    /**
     * Compared by identity only. Its task and executor are null, so it must never be run.
     */
    public static final Listener4 TOMBSTONE = new Listener4();
    public final Runnable task;
    public final Executor executor;
    /**
     * The only mutable field, so that nodes can be linked onto a stack.
     */
    public Listener4 next;

    public Listener4(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }

    private Listener4() {
        this.task = null;
        this.executor = null;
    }
}
