/*
 * Builds a TimedSignalLoader from task arguments, a scheduled executor service and the default
 * background executor, after checking that the executor and the provided adConfig are non-null.
 */
package app.ads3;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledTaskFactory implements Supplier {
  public final Provider2 countSupplier;
  public final Provider2 contextSupplier;
  public final Provider2 argsProvider;
  public final Provider2 serviceProvider;
  public final Provider2 fieldProvider;

  @Override
  public final Object get() {
    // These dependencies are only resolved here; their values are not used.
    Integer.valueOf(((ValueSupplier5) countSupplier).source.index).intValue();
    ((ContextSupplier2) contextSupplier).getContext();
    TaskArgs args = (TaskArgs) argsProvider.get();
    ScheduledExecutorService service = (ScheduledExecutorService) serviceProvider.get();
    BackgroundExecutor executor = ExecutorConfig.defaultExecutor;
    // Both checks run before construction, so a null default executor or a null adConfig throws
    // instead of yielding a loader.
    Preconditions.checkNotNull(executor);
    Preconditions.checkNotNull(((CatchFieldProvider) fieldProvider).source.value.adConfig);
    return new TimedSignalLoader(args, service, executor);
  }

  /**
   * countSupplier, contextSupplier and fieldProvider are stored as Provider2, but get casts them
   * back to ValueSupplier5, ContextSupplier2 and CatchFieldProvider to reach their fields
   * directly.
   */
  public ScheduledTaskFactory(ValueSupplier5 countSupplier, ContextSupplier2 contextSupplier, Provider2 argsProvider, Provider2 serviceProvider, CatchFieldProvider fieldProvider) {
    this.countSupplier = countSupplier;
    this.contextSupplier = contextSupplier;
    this.argsProvider = argsProvider;
    this.serviceProvider = serviceProvider;
    this.fieldProvider = fieldProvider;
  }
}
