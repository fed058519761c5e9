package app.consent;

import java.util.concurrent.Executor;

/**
 * Exposed only as an Executor, although construction requires the shared worker executor.
 */
public final class ExecutorHolder {
  public final Executor executor;

  public ExecutorHolder(SingleThreadExecutor executor) {
    this.executor = executor;
  }
}
