/*
 * Assembles an AdRequestHandler from six dependencies, each obtained in its own way: several
 * through get(), one through copy(), and two by reading fields of the provider objects directly.
 * The casts in get() tie each field to the concrete type passed to the constructor.
 */
package app.ads3;

public final class AdRequestFactory implements Supplier {

   public final Provider2 number;
   public final Provider2 idx;
   public final Provider2 list;
   public final Provider2 request;
   public final Provider2 processor;
   public final Provider2 listenerProvider;

   @Override
   public final Object get() {
      AdServiceFactory2 service = (AdServiceFactory2) this.number.get();
      ConfigSnapshot snapshot = ((ConfigCopier) idx).copy();
      // configSets is read as a field, so whatever the holder references at this moment is passed
      // on without a provider call.
      ConfigSets configSets = ((ConfigSetsHolder) list).configSets;
      // The entry is read through the provider's config field rather than by calling get().
      ConfigEntry entry = ((ConfigEntryProvider) this.request).config.entry;
      TrackingUrlCollector collector = (TrackingUrlCollector) processor.get();
      AdRequestListener listener = (AdRequestListener) listenerProvider.get();
      return new AdRequestHandler(service, snapshot, configSets, entry, collector, listener);
   }

   public AdRequestFactory(ProvidedInstance number, ConfigCopier idx, ConfigSetsHolder list, Provider2 request, Provider2 processor, Provider2 listenerProvider) {
      this.number = number;
      this.idx = idx;
      this.list = list;
      this.request = request;
      this.processor = processor;
      this.listenerProvider = listenerProvider;
   }
}
