/*
 * Supplies either an executor-wrapped event tracker or a context-bound client, chosen by the
 * constructor used: a ContextSupplier2 argument sets mode 1 and a plain Provider2 sets mode 0.
 * Because ContextSupplier2 is accepted where Provider2 is expected, overload resolution picks the
 * constructor by the argument's static type.
 */
package app.ads3;

import android.content.Context;

import defaults.ProviderDefaults;

public final class ContextSupplier implements Supplier {

   // Selects which object zzb() builds.
   public final int mode;
   public final Provider2 provider;
   public Provider2 defaultProvider;

   public ContextSupplier(ContextSupplier2 provider) {
      DefaultProvider fallback = ProviderDefaults.DEFAULT;
      this.mode = 1;
      this.provider = provider;
      this.defaultProvider = fallback;
   }

   @Override
   public final Object get() {
      int mode = this.mode;
      Provider2 provider = this.provider;
      switch (mode) {
      case 0: {
         AdEventTracker tracker = (AdEventTracker) provider.get();
         return new ExecutorHolder2(tracker, ExecutorConfig.directExecutor);
      }
      default: {
         Context context = ((ContextSupplier2) provider).getContext();
         BackgroundExecutor executor = ExecutorConfig.defaultExecutor;
         // Throws before the client is built if the static default executor is unset.
         Preconditions.checkNotNull(executor);
         return new ContextBoundClient(context, executor);
      }
      }
   }

   public ContextSupplier(Provider2 provider) {
      this.mode = 0;
      this.provider = provider;
   }
}
