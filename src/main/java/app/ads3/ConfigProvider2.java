/*
 * Supplies the config field of the TaskArgs the wrapped provider returns, fetched anew on each
 * get; any other type from the provider fails the cast.
 */
package app.ads3;

public final class ConfigProvider2 implements Supplier {
    public final Provider2 delegate;

    public ConfigProvider2(Provider2 provider2) {
        this.delegate = provider2;
    }

    @Override // app.ads3.Supplier
    public final ClockSource get() {
        return ((TaskArgs) this.delegate.get()).config;
    }
}
