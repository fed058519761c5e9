/*
 * Runs a Callable for an ExecutorTaskFuture and forwards the outcome to that future, which both
 * future and owner reference. Each completion path clears the future's task field before passing
 * on the value or failure.
 */
package app.ads3;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class CallableFuture2 extends AbstractTaskFuture {
  public final ExecutorTaskFuture future;
  public final ExecutorTaskFuture owner;
  public final Executor executor;
  public final Callable callable;

  public CallableFuture2(ExecutorTaskFuture taskFuture, Callable callable, Executor executor) {
    super();
    this.owner = taskFuture;
    this.future = taskFuture;
    // getClass() throws NullPointerException on a null executor, so a bad argument fails here
    // instead of later.
    executor.getClass();
    this.executor = executor;
    this.callable = callable;
  }

  @Override
  public final void setException(Throwable throwable) {
    ExecutorTaskFuture executorTaskFutureVar = future;
    executorTaskFutureVar.task = null;

    // An ExecutionException is unwrapped so the future fails with its real cause; a
    // CancellationException cancels the future without interrupting it.
    if (throwable instanceof ExecutionException) {
      executorTaskFutureVar.setException(((ExecutionException) throwable).getCause());
    } else if (throwable instanceof CancellationException) {
      executorTaskFutureVar.cancel(false);
    } else {
      executorTaskFutureVar.setException(throwable);
    }
  }

  @Override
  public final void set(Object obj) {
    future.task = null;
    owner.set(obj);
  }

  @Override
  public final boolean isDone() {
    return future.isDone();
  }

  @Override
  public final Object runTask() throws Exception {
    return callable.call();
  }

  @Override
  public final String pendingToString() {
    return callable.toString();
  }
}
