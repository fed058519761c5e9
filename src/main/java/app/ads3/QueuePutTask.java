/*
 * Runnable that puts one Request2 into a TaskQueue's items.
 */
package app.ads3;

public final class QueuePutTask implements Runnable {
  public final TaskQueue queue;
  public final Request2 item;

  public QueuePutTask(TaskQueue queue, Request2 item) {
    this.queue = queue;
    this.item = item;
  }

  @Override
  public final void run() {
    try {
      queue.items.put(item);
    } catch (InterruptedException e) {
      // Restores the interrupt status so later code on this thread still sees it.
      Thread.currentThread().interrupt();
    }
  }
}
