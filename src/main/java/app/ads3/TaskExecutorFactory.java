/*
 * Builds a TaskExecutor that pairs the provider's future with the default background executor,
 * failing fast through checkNotNull when that static executor is unset.
 */
package app.ads3;


public final class TaskExecutorFactory implements Supplier {

   public final Provider2 futureProvider;

   public TaskExecutorFactory(Provider2 futureProvider) {
      this.futureProvider = futureProvider;
   }

   @Override
   public final Object get() {
      FutureSupport.ListenableFuture future = (FutureSupport.ListenableFuture) this.futureProvider.get();
      BackgroundExecutor executor = ExecutorConfig.defaultExecutor;
      Preconditions.checkNotNull(executor);
      return new TaskExecutor(future, executor);
   }
}
