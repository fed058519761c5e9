/*
 * Supplier whose type code picks what get builds. Type 0 and the default case each wrap the
 * primary provider's object with ExecutorConfig.cachedExecutor in an ExecutorHolder2. Type 1 joins
 * a LegacyLoaderSource from the primary provider and a LegacyLoader from the secondary provider
 * into a LegacyLoaderAdapter.
 */
package app.ads3;

public final class MultiTypeSupplier implements Supplier {
  public final int type;
  public final Provider2 primary;
  public final Object secondary;

  @Override
  public final Object get() {
    switch (type) {
      case 0:
        FlagGatedListener gatedListener = (FlagGatedListener) this.primary.get();
        return new ExecutorHolder2(gatedListener, ExecutorConfig.cachedExecutor);
      case 1:
        LegacyLoaderSource loaderSource = (LegacyLoaderSource) this.primary.get();
        LegacyLoader legacyLoader = (LegacyLoader) ((Provider2) this.secondary).get();
        return new LegacyLoaderAdapter(loaderSource, legacyLoader);
      default:
        SignalsCollector signalsCollector = (SignalsCollector) this.primary.get();
        return new ExecutorHolder2(signalsCollector, ExecutorConfig.cachedExecutor);
    }
  }

  /**
   * The two-argument constructor always selects type 1, so both providers are used.
   */
  public MultiTypeSupplier(Provider2 inner, Provider2 outer) {
    this.type = 1;
    this.primary = inner;
    this.secondary = outer;
  }

  /**
   * For any type other than 1, get reads only the primary provider.
   */
  public MultiTypeSupplier(Object enabled, Provider2 listener, int type) {
    this.type = type;
    this.secondary = enabled;
    this.primary = listener;
  }
}
