package app.ads3;

import android.content.Context;

import java.util.Set;

public final class SharedPreferencesProvider implements Supplier {

   // Selects which object zzb() builds.
   public final int mode;
   public final Provider2 provider;

   @Override
   public final Object get() {
      int mode = this.mode;
      Provider2 provider = this.provider;
      // Mode 0 builds an AdIdProvider, and any other value builds a ListenerSetAdapter. The
      // provider must be an AdIdClientSupplier in mode 0 and a CombinedSetSupplier otherwise.
      switch (mode) {
      case 0: {
         Context context = ((ContextSupplier2) ((AdIdClientSupplier) provider).contextSupplier).getContext();
         AdIdClientFactory clientFactory = new AdIdClientFactory(context);
         return new AdIdProvider(clientFactory);
      }
      default: {
         Set set = ((CombinedSetSupplier) provider).get();
         return new ListenerSetAdapter(set);
      }
      }
   }

   public SharedPreferencesProvider(Provider2 provider, int mode) {
      this.mode = mode;
      this.provider = provider;
   }
}
