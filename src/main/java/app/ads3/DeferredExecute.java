/*
 * When run, wraps the holder, opcode and data in a new ExecutorTask and hands it to the holder's
 * executor instead of doing the work inline.
 */
package app.ads3;

public final class DeferredExecute implements Runnable {
  public final ExecutorHolder holder;
  public final int opcode;
  public final int data;

  @Override
  public final void run() {
    ExecutorHolder executorHolder = this.holder;
    ExecutorTask task = new ExecutorTask(executorHolder, opcode, data);
    executorHolder.executor.execute(task);
  }

  public DeferredExecute(ExecutorHolder executorHolder, int opcode, int data) {
    this.holder = executorHolder;
    this.opcode = opcode;
    this.data = data;
  }
}
