/*
 * Runnable that hands its PendingTask to the owning scheduler's dispatcher callback for resuming;
 * the dispatcher is looked up when run, not when built.
 */
package app.ads3;

public final class ContinueTask implements Runnable {
  public final TaskScheduler owner;
  public final PendingTask task;

  @Override
  public final void run() {
    TaskScheduler scheduler = this.owner;
    scheduler.dispatcher.callback.resume(this.task);
  }

  public ContinueTask(TaskScheduler scheduler, PendingTask pendingTask) {
    this.owner = scheduler;
    this.task = pendingTask;
  }
}
