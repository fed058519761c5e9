/*
 * Collects modules through chained setters and assembles a RendererComponent from them, together
 * with freshly created default modules. setAdapterConfig and setSignalProvider each return this
 * for chaining. build checks the session store and storage with checkInstanceOf before
 * constructing.
 */
package app.ads3;

public final class ComponentFactory2 implements RuntimeBuilder {
  public final ComponentRegistry module;
  public AdConfigModule adapterConfig;
  public ConfigSets sessionStore;
  public StorageModule storage;
  public SignalModule signalProvider;

  @Override
  public final RuntimeBuilder setAdapterConfig(AdConfigModule adapterConfig) {
    this.adapterConfig = adapterConfig;
    return this;
  }

  @Override
  public final RuntimeBuilder setSignalProvider(SignalModule signalProvider) {
    this.signalProvider = signalProvider;
    return this;
  }

  public ComponentFactory2(ComponentRegistry module) {
    this.module = module;
  }

  @Override
  public final RendererComponent build() {
    // No setter here assigns sessionStore or storage, so they can only be set through the public
    // fields before build.
    Preconditions.checkInstanceOf(sessionStore, ConfigSets.class);
    Preconditions.checkInstanceOf(storage, StorageModule.class);
    return new RendererComponent(
        module,
        new BaseAdModule(),
        new KeyManagerType(),
        new extras.ExtrasModule(),
        sessionStore,
        storage,
        new ConsumerAdapter(),
        signalProvider,
        adapterConfig);
  }
}
