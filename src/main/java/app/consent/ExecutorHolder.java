package app.consent;

import java.util.concurrent.Executor;

/**
 * Exposed only as an Executor, although construction requires the main executor.
 */
public final class ExecutorHolder {
  public final Executor executor;

  public ExecutorHolder(MainExecutor executor) {
    this.executor = executor;
  }
}
