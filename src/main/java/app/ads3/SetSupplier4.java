/*
 * Supplier that wraps the result of a CombinedSetSupplier in a new ChangeTrackingSet on every get
 * call.
 */
package app.ads3;

public final class SetSupplier4 implements Supplier {
    public final Provider2 source;

    public SetSupplier4(CombinedSetSupplier combinedSetSupplier) {
        this.source = combinedSetSupplier;
    }

    @Override // app.ads3.Supplier
    public final Object get() {
        return new ChangeTrackingSet(((CombinedSetSupplier) this.source).get());
    }
}
