/*
 * Runs a wrapped task and records its failure as this result's exception before rethrowing it.
 */
package app.ads3;

public final class ReportingRunnable extends ChainedResult implements Runnable {

  public final Runnable task;

  public ReportingRunnable(Runnable task) {
    // Fails fast with NullPointerException on a null task.
    task.getClass();
    this.task = task;
  }

  @Override
  public final String pendingToString() {
    return "task=[" + task.toString() + "]";
  }

  @Override
  public final void run() {
    try {
      task.run();
    } catch (RuntimeException | Error throwable) {
      setException(throwable);
      throw throwable;
    }
  }
}
