package app.ads3;

import java.util.Collections;

/**
 * Starts task graph steps from futures that already exist.
 */
public final class TaskChains {
    private TaskChains() {
    }

    /** A step of the given stage whose result is the future, which it also waits on. */
    public static TaskChain fromFuture(FutureSupport.ListenableFuture future, Object stage, ScheduledTaskBase owner) {
        // The future is both parent and result, so the task counts as started only when its result
        // is done.
        return new TaskChain(owner, stage, future, Collections.emptyList(), future);
    }
}
