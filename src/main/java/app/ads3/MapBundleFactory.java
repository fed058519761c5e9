/*
 * Assembles a MapBundle from three maps produced by map suppliers, an unresolved default provider
 * and a shared component cache reached through a task supplier's source.
 */
package app.ads3;

import java.util.Map;

public final class MapBundleFactory implements Supplier {
    public final Provider2 firstSource;
    public final Provider2 secondSource;
    public final Provider2 thirdSource;
    public final Provider2 defaultSource;
    public final Provider2 configSupplier;

    public MapBundleFactory(Provider2 firstSource, Provider2 secondSource, MapSupplier thirdSource, Provider2 defaultSource, TaskSupplier configSupplier) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
        this.defaultSource = defaultSource;
        this.configSupplier = configSupplier;
    }

    @Override
    public final Object get() {
        Map first = ((MapSupplier) this.firstSource).get();
        Map second = ((MapSupplier) this.secondSource).get();
        Map third = ((MapSupplier) this.thirdSource).get();
        // The default provider itself is stored, not its value; nothing calls get() on it here.
        Provider2 provider = this.defaultSource;
        SharedComponents cache = (SharedComponents) ((TaskSupplier) configSupplier).source.cache;
        // A null cache fails here, before the bundle exists.
        Checks.checkNotNull(cache);
        return new MapBundle(first, second, third, provider, cache);
    }
}
