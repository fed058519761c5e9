/*
 * Combiner that runs one Callable on a given executor through a CallableFuture2 task. finish
 * submits the task, interruptTask passes interruption on to it, and set releases the futures, and
 * also the task when it is given 1.
 */
package app.ads3;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ExecutorTaskFuture extends FutureCombiner {
    public CallableFuture2 task;

    public ExecutorTaskFuture(FutureCollection futureCollection, boolean allMustSucceed, Executor executor, Callable callable) {
        super(futureCollection, allMustSucceed, false);
        // The task is assigned before addListeners, so it is already set if finish runs during
        // that call.
        this.task = new CallableFuture2(this, callable, executor);
        addListeners();
    }

    @Override
    public final void handleOneResult(int i, Object obj) {
    }

    @Override
    public final void interruptTask() {
        AbstractTaskFuture abstractTaskFuture = this.task;
        if (abstractTaskFuture != null) {
            abstractTaskFuture.interrupt();
        }
    }

    @Override
    public final void set(int i) {
        this.futures = null;
        // Only 1 clears the task; any other value keeps it so that it can still be interrupted.
        if (i == 1) {
            this.task = null;
        }
    }

    @Override
    public final void finish() {
        CallableFuture2 callableFuture = this.task;
        if (callableFuture != null) {
            try {
                callableFuture.executor.execute(callableFuture);
            } catch (RejectedExecutionException e) {
                callableFuture.future.setException(e);
            }
        }
    }
}
