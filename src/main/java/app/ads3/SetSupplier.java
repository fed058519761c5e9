package app.ads3;

/**
 * Supplies a {@link SafeSet} wrapping the set from a {@link CombinedSetSupplier}.
 */
public final class SetSupplier implements Supplier {
    public final Provider2 supplier;

    public SetSupplier(CombinedSetSupplier provider) {
        this.supplier = provider;
    }

    @Override
    public Object get() {
        // The cast always holds because the constructor only accepts a CombinedSetSupplier.
        return new SafeSet(((CombinedSetSupplier) this.supplier).get());
    }
}
