/*
 * Reads the holder's value on each call rather than at construction, so later changes to the
 * holder are returned.
 */
package app.ads3;

public final class ValueSupplier3 implements Supplier {
    public final ValueHolder2 source;

    public ValueSupplier3(ValueHolder2 source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return this.source.value;
    }
}
