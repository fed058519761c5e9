/*
 * Supplies one of two results, with the mode fixed by which constructor runs: an AdLoaderInfo
 * applied to a combined set, or an OverlayEventForwarder built from two providers.
 */
package app.ads3;

public final class ThreadedQueryFactory implements Supplier {

   // 0: applies the loader info to the supplied set; otherwise builds a forwarder.
   public final int mode;
   public final Provider2 provider;
   public final Object target;

   public ThreadedQueryFactory(AdLoaderInfo target, CombinedSetSupplier provider) {
      this.mode = 0;
      this.target = target;
      this.provider = provider;
   }

   @Override
   public final Object get() {
      int mode = this.mode;
      Provider2 provider = this.provider;
      Object target = this.target;
      switch (mode) {
      case 0:
         return ((AdLoaderInfo) target).create(((CombinedSetSupplier) provider).get());
      default: {
         QueryProvider queryProvider = (QueryProvider) provider.get();
         // In mode 1, target holds a provider rather than an AdLoaderInfo, so it is cast back to
         // Provider2 and queried.
         ImmutableSetWrapper setWrapper = (ImmutableSetWrapper) ((Provider2) target).get();
         return new OverlayEventForwarder(queryProvider, setWrapper);
      }
      }
   }

   public ThreadedQueryFactory(Provider2 provider, Provider2 target) {
      this.mode = 1;
      this.provider = provider;
      this.target = target;
   }
}
