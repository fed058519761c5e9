/*
 * Builds a new NavigatorRef on each get() call. It pulls a context, client info, signals holder,
 * time provider, future executor and scheduled executor from the injected providers, and adds the
 * shared default background executor. The fields are typed as Provider2, but get() casts two of
 * them back to the concrete supplier types the constructor requires.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzj;

import java.util.concurrent.ScheduledExecutorService;

public final class AdDelegateFactory implements Supplier {

   public final Provider2 contextSupplier;
   public final Provider2 clientInfoSupplier;
   public final Provider2 signalsHolderProvider;
   public final Provider2 timeProviderProvider;
   public final Provider2 executorServiceProvider;
   public final Provider2 scheduledExecutorProvider;

   public AdDelegateFactory(ContextSupplier2 contextSupplier, ClientInfoSupplier clientInfoSupplier, Provider2 signalsHolderProvider, Provider2 timeProviderProvider, Provider2 executorServiceProvider, Provider2 scheduledExecutorProvider) {
      this.contextSupplier = contextSupplier;
      this.clientInfoSupplier = clientInfoSupplier;
      this.signalsHolderProvider = signalsHolderProvider;
      this.timeProviderProvider = timeProviderProvider;
      this.executorServiceProvider = executorServiceProvider;
      this.scheduledExecutorProvider = scheduledExecutorProvider;
   }

   @Override
   public final Object get() {
      // The context and client info come from typed accessor methods rather than get(), which is
      // why the constructor demands ContextSupplier2 and ClientInfoSupplier.
      Context context = ((ContextSupplier2) this.contextSupplier).getContext();
      zzj zzj = ((ClientInfoSupplier) clientInfoSupplier).get();
      SignalsHolder signalsHolder = (SignalsHolder) signalsHolderProvider.get();
      TimeProvider timeProvider = (TimeProvider) timeProviderProvider.get();
      BackgroundExecutor executor = ExecutorConfig.defaultExecutor;
      // Fails fast when the static default executor is unset, before the remaining providers are
      // asked for values.
      Preconditions.checkNotNull(executor);
      FutureExecutorService executorService = (FutureExecutorService) executorServiceProvider.get();
      ScheduledExecutorService service = (ScheduledExecutorService) scheduledExecutorProvider.get();
      return new NavigatorRef(context, zzj, signalsHolder, timeProvider, executor, executorService, service);
   }
}
