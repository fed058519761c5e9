/*
 * Assembles a ComponentHolder from the two shared executors, a new Scheduler, and a lazy handle to
 * signalSource. The Scheduler is built from the context and ScheduledExecutorService that
 * dependencies supplies. Each call to get creates a new Scheduler.
 */
package app.ads3;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledSignalProvider
    implements Supplier {
  public final Provider2 executor;
  public final Provider2 clock;

  public final Provider2 dependencies;
  public final Provider2 signalSource;

  @Override
  public final ComponentHolder get() {
    BackgroundExecutor executor =
        ExecutorConfig.backgroundExecutor;
    Preconditions.checkNotNull(executor);
    BackgroundExecutor handler =
        ExecutorConfig.callbackExecutor;
    Preconditions.checkNotNull(handler);
    // The constructor stores a ScheduledServiceFactory here, and its context supplier must be a
    // ContextSupplier2 for the cast below.
    ScheduledServiceFactory deps = (ScheduledServiceFactory) dependencies;
    Context context = ((ContextSupplier2) deps.contextProvider).getContext();
    ScheduledExecutorService factory = (ScheduledExecutorService) deps.executorProvider.get();
    Scheduler dispatcher = new Scheduler(context, factory);
    Clock2 scheduler =
        ProviderFactories.lazy(signalSource);
    return new ComponentHolder(executor, handler, dispatcher, scheduler);
  }

  public ScheduledSignalProvider(ScheduledServiceFactory dependencies, ServiceProvider2 signalSource) {
    this.executor = ExecutorProvider.INSTANCE;
    this.clock = ClockProviders.ClockHolder.provider;
    this.dependencies = dependencies;
    this.signalSource = signalSource;
  }
}
