/*
 * Builds a fresh AdEventListener2 on each get from the shared background executor and a config
 * fetched from the AdConfigSource given at construction.
 */
package app.ads3;

public final class ConfigSupplier implements Supplier {
  public final Provider2 config;
  public final Provider2 provider;

  public ConfigSupplier(AdConfigSource adConfigSource) {
    AppConfigProvider appConfigProvider = ServiceRegistry.instance.appConfigProvider;
    this.config = appConfigProvider;
    this.provider = adConfigSource;
  }

  @Override
  public final Object get() {
    BackgroundExecutor executor = ExecutorConfig.backgroundExecutor;
    Preconditions.checkNotNull(executor);
    // The provider field is final and set only from an AdConfigSource, so this cast always
    // succeeds.
    AdConfigProvider config = ((AdConfigSource) this.provider).get();
    return new AdEventListener2(executor, config);
  }
}
