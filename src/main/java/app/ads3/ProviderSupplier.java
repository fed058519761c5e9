/*
 * On every get() call, pairs the AdStateListener from its provider with the shared direct executor
 * in a new ExecutorHolder2.
 */
package app.ads3;

public final class ProviderSupplier implements Supplier {

   public final Provider2 provider;

   public ProviderSupplier(Provider2 provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      AdStateListener listener = (AdStateListener) this.provider.get();
      return new ExecutorHolder2(listener, ExecutorConfig.directExecutor);
   }
}
