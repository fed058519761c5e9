/*
 * Supplier that wraps the current combined listener set in a new AdEventNotifier on every get().
 */
package app.ads3;

import java.util.Set;

public final class SetProvider2 implements Supplier {
    public final Provider2 source;

    @Override
    public final Object get() {
        Set set = ((CombinedSetSupplier) source).get();
        return new AdEventNotifier(set);
    }

    /**
     * The parameter type ensures that the cast to CombinedSetSupplier in get() succeeds.
     */
    public SetProvider2(CombinedSetSupplier source) {
        this.source = source;
    }
}
