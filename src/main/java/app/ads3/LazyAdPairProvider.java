/*
 * Supplies a new RtbAdapterResolver, built from an adapter registry and an RTB adapter creator,
 * each time get is called.
 */
package app.ads3;

public final class LazyAdPairProvider implements Supplier {

    public final Provider2 firstProvider;
    public final Provider2 secondProvider;

    public LazyAdPairProvider(Provider2 firstProvider, Provider2 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final RtbAdapterResolver get() {
        // Both providers are queried on every call, first then second, and nothing is cached. A
        // provider returning the wrong type fails here with ClassCastException.
        AdapterRegistry adapterRegistry = (AdapterRegistry) this.firstProvider.get();
        RtbAdapterCreator rtbAdapterCreator = (RtbAdapterCreator) this.secondProvider.get();
        return new RtbAdapterResolver(adapterRegistry, rtbAdapterCreator);
    }
}
