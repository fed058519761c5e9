/*
 * Supplier that reads an AdCacheConfig and a Context from its two sources, submits a CacheLoadTask
 * built from them to the shared ExecutorConfig executor, and returns the resulting
 * ListenableFuture without waiting on it.
 */
package app.ads3;

import android.content.Context;

import app.ads3.FutureSupport.ListenableFuture;

public final class CacheProvider implements Supplier {
   public final Provider2 cacheSource;
   public final Provider2 contextSource;

   public CacheProvider(Provider2 cacheSource, ContextSupplier2 contextSource) {
      this.cacheSource = cacheSource;
      this.contextSource = contextSource;
   }

   @Override
   public final Object get() {
      AdCacheConfig cacheConfig = (AdCacheConfig)this.cacheSource.get();
      // contextSource is declared as a Provider2 but is cast to ContextSupplier2 here, matching
      // the constructor's parameter type.
      Context context = ((ContextSupplier2)this.contextSource).getContext();
      TaskExecutorService executor = ExecutorConfig.executor;
      // The static executor must already be set when get is called; this check guards the
      // submission below.
      Preconditions.checkNotNull(executor);
      ListenableFuture future = executor.submitListenable(new CacheLoadTask(cacheConfig, context));
      Preconditions.checkNotNull(future);
      return future;
   }
}
