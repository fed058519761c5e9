package app.ads3;

/**
 * Every call builds a new AllocationEjector, so no instance is shared.
 */
public final class ValueFactory3 implements Supplier {
    @Override
    public final Object create() {
        return new AllocationEjector(13, 14, 1004);
    }
}
