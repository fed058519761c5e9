/*
 * Builds an object chosen by kind from the provider's value, each time paired with the shared
 * default background executor. Kind 0 wraps an EventSource with that executor in an
 * ExecutorHolder2. Any other kind asks ListenerSets to build a listener set from a SignalSource.
 */
package app.ads3;

import java.util.Set;

public final class MultiProvider implements Supplier {
   public final int kind;
   public final Object value;
   public final Provider2 provider;


   public  MultiProvider(Object value, Provider2 provider, int kind) {
      this.kind = kind;
      this.value = value;
      this.provider = provider;
   }

   @Override
   public final Object get()
   {
      int kind = this.kind;
      Provider2 provider = this.provider;
      switch(kind) {
         case 0 : {
            EventSource executorSupplier = (EventSource)provider.get();
            BackgroundExecutor executor = ExecutorConfig.defaultExecutor;
            // checkNotNull makes a missing default executor fail here rather than later inside the
            // built object.
            Preconditions.checkNotNull(executor);
            return new ExecutorHolder2(executorSupplier, executor);
         }
         default: {
            SignalSource source = (SignalSource)provider.get();
            BackgroundExecutor executor = ExecutorConfig.defaultExecutor;

            Preconditions.checkNotNull(executor);
            Set listeners = ListenerSets.Builder.create(source, executor);
            Preconditions.checkNotNull(listeners);
            return listeners;
         }
      }
   }
}
