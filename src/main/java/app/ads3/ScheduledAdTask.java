/*
 * Adds no behavior of its own; it only passes its three constructor arguments to
 * ScheduledTaskBase.
 */
package app.ads3;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledAdTask extends ScheduledTaskBase {

  public ScheduledAdTask(
      BackgroundExecutor executor, ScheduledExecutorService scheduledExecutorService, TaskListener signalRequester) {
    super(executor, scheduledExecutorService, signalRequester);
  }
}
