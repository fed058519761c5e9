/*
 * Builds a FetchContext from the two shared executors, a new RemoteAdRequestClient on the context
 * that contextSource supplies, and a lazy handle to signalSource. Each call to get creates a new
 * client.
 */
package app.ads3;

import android.content.Context;

public final class RequestSignalProvider
    implements Supplier {
  public final Provider2 executor;
  public final Provider2 clock;

  public final Provider2 contextSource;
  public final Provider2 signalSource;

  @Override
  public final FetchContext get() {
    BackgroundExecutor executor =
        ExecutorConfig.backgroundExecutor;
    // Both static executors must be non-null when get runs, and checkNotNull guards this.
    Preconditions.checkNotNull(executor);

    BackgroundExecutor handler =
        ExecutorConfig.callbackExecutor;
    Preconditions.checkNotNull(handler);

    Context context =
        (Context) ((ContextSupplier3) contextSource).contextProvider.get();
    RemoteAdRequestClient dispatcher = new RemoteAdRequestClient(context
        );
    Clock2 scheduler =
        ProviderFactories.lazy(signalSource);
    return new FetchContext(executor, handler, dispatcher, scheduler);
  }

  public RequestSignalProvider(ContextSupplier3 contextSource, EngineProvider signalSource) {
    this.executor = ExecutorProvider.INSTANCE;
    this.clock = ClockProviders.ClockHolder.provider;
    this.contextSource = contextSource;
    this.signalSource = signalSource;
  }
}
