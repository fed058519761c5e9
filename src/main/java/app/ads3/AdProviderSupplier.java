/*
 * Supplier that fetches an AdSignalSet from the lazy provider and fails through NullChecks if it
 * is null, so it never returns null.
 */
package app.ads3;

public final class AdProviderSupplier implements Supplier {

  public final LazyProvider provider;

  public AdProviderSupplier(LazyProvider provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    AdSignalSet signalSet = (AdSignalSet) provider.get();
    NullChecks.checkNotNull(signalSet);
    return signalSet;
  }
}
