/*
 * Executor base that creates every task as a SubmittedTask, so each submit variant can return a
 * ListenableFuture. AbstractExecutorService.submit builds its task through newTaskFor and then
 * executes it. The casts in the submit methods therefore depend on SubmittedTask being a
 * ListenableFuture. Subclasses supply execute and the lifecycle methods.
 */
package app.ads3;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;

public abstract class TaskExecutorService extends AbstractExecutorService implements ListeningExecutorService {
    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object obj) {
        // Executors.callable adapts the runnable into a callable that returns obj once the
        // runnable has finished.
        return new SubmittedTask(Executors.callable(runnable, obj));
    }

    @Override
    public final Future submit(Runnable runnable) {
        // The future returned here completes with null once the runnable has run.
        return (FutureSupport.ListenableFuture) super.submit(runnable);
    }

    @Override
    public final RunnableFuture newTaskFor(Callable callable) {
        return new SubmittedTask(callable);
    }

    @Override
    public final Future submit(Runnable runnable, Object obj) {
        return (FutureSupport.ListenableFuture) super.submit(runnable, obj);
    }

    @Override
    public final Future submit(Callable callable) {
        return (FutureSupport.ListenableFuture) super.submit(callable);
    }

    @Override
    public final FutureSupport.ListenableFuture submitListenable(Callable callable) {
        return (FutureSupport.ListenableFuture) super.submit(callable);
    }

    @Override
    public final FutureSupport.ListenableFuture submitListenable(Runnable runnable) {
        return (FutureSupport.ListenableFuture) super.submit(runnable);
    }
}
