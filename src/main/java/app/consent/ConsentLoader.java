/*
 * Holds shared consent-loading state: atomic slots for the current configuration and a result,
 * plus a builder factory and the single-thread worker executor.
 */
package app.consent;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentLoader {

  public final AtomicReference sourceRef = new AtomicReference<>();

  public final Provider2 factory;

  public final Executor executor;

  public final AtomicReference resultRef = new AtomicReference<>();

  public ConsentLoader(
      Provider2 factory, SingleThreadExecutor executor) {
    this.factory = factory;
    this.executor = executor;
  }
}
