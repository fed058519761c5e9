/*
 * Each get() reads the set from the CombinedSetSupplier and wraps it in a new PreferenceStore; no
 * instance is cached.
 */
package app.ads3;

import java.util.Set;

public final class SetSupplier5 implements Supplier {
    public final Provider2 source;

    @Override
    public final Object get() {
        Set set = ((CombinedSetSupplier) this.source).get();
        return new PreferenceStore(set);
    }

    public SetSupplier5(CombinedSetSupplier source) {
        super();
        this.source = source;
    }
}
