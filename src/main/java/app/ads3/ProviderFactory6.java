/*
 * Supplier that builds a new LoaderRequest on each get, pulling a fresh value from every one of
 * its five providers.
 */
package app.ads3;

public final class ProviderFactory6 implements Supplier {
    public final Provider2 pageProvider;
    public final Provider2 configProvider;
    public final Provider2 callbackProvider;
    public final Provider2 prodProvider;
    public final Provider2 timeSource;

    public ProviderFactory6(Provider2 dagger2Provider, ConfigProvider2 configProvider, Provider2 dagger2Provider2, Provider2 callbackProvider, Provider2 prodProvider) {
        this.pageProvider = dagger2Provider;
        // The ConfigProvider2 argument is kept in timeSource and cast back at get, while the third
        // argument goes to configProvider and is read as a Holder.
        this.timeSource = (Provider2) configProvider;
        this.configProvider = dagger2Provider2;
        this.callbackProvider = callbackProvider;
        this.prodProvider = prodProvider;
    }

    @Override
    public final Object get() {
        // Argument order is the page loader, then the ConfigProvider2 value, the Holder value, the
        // callback string and the prod string.
        return new LoaderRequest((LegacyLoader) this.pageProvider.get(), ((ConfigProvider2) this.timeSource).get(), ((Holder) this.configProvider).get(), (String) this.callbackProvider.get(), (String) this.prodProvider.get());
    }
}
