/*
 * Supplier that builds a new TimedValue on every get(), pairing the primary provider's Clock with
 * the secondary provider's ValueHolder; both providers are queried on each call.
 */
package app.ads3;

import app.util3.Clock;

public final class CombinedProvider implements Supplier {
    public final Provider2 primary;
    public final Provider2 secondary;

    public CombinedProvider(ProvidedInstance factory, Provider2 secondaryDep) {
        this.primary = factory;
        this.secondary = secondaryDep;
    }

    @Override
    public final Object get() {
        return new TimedValue((Clock) this.primary.get(), (ValueHolder) this.secondary.get());
    }
}
