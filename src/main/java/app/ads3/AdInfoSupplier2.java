/*
 * Builds a new AdMetadata on every get call from four injected providers: request parameters, an
 * executor, an Android context and a clock. The context and parameters are paired in a
 * ContextInfoLoader, and each provider is read once per call.
 */
package app.ads3;

import android.content.Context;

import app.util3.Clock;

import java.util.concurrent.Executor;

public final class AdInfoSupplier2 implements Supplier {
  public final Provider2 config;
  public final Provider2 executor;
  public final Provider2 context;
  public final Provider2 clock;

  @Override
  public final Object get() {
    AdRequestParams2 config = (AdRequestParams2) this.config.get();
    Executor executor = (Executor) this.executor.get();
    Context context = (Context) this.context.get();
    Clock clock = (Clock) this.clock.get();
    return new AdMetadata(executor, new ContextInfoLoader(context, config), clock);
  }

  public AdInfoSupplier2(Provider2 config, Provider2 executor, Provider2 context, Provider2 clock) {
    this.config = config;
    this.executor = executor;
    this.context = context;
    this.clock = clock;
  }
}
