/*
 * The output of get depends on kind. With 0 it returns the holder's existing collector, or a new
 * one built from the provider's string. With any other kind it wraps the provided listener with
 * the callback executor.
 */
package app.ads3;

public final class ProviderBuilder implements Supplier {
    public final int kind;
    public final Object source;
    public final Provider2 provider;

    public ProviderBuilder(Object obj, Provider2 provider2, int i) {
        this.kind = i;
        this.source = obj;
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                CollectorHolder collectorHolder = (CollectorHolder) this.source;
                // The provider is queried even when an existing collector is returned.
                String str = (String) this.provider.get();
                AdapterResponseInfoCollector collector = collectorHolder.collector;
                {
                    return collector == null ? new AdapterResponseInfoCollector(str) : collector;
                }
            default:
                AdEventListener4 adEventListener4 = (AdEventListener4) this.provider.get();
                return new ExecutorHolder2(adEventListener4, ExecutorConfig.callbackExecutor);
        }
    }
}
