/*
 * Supplier that reads the holder's value field anew on each get call.
 */
package app.ads3;

public final class ValueSupplier implements Supplier {
    public final ValueHolder source;

    public ValueSupplier(ValueHolder valueHolder) {
        this.source = valueHolder;
    }

    @Override
    public final Object get() {
        return this.source.value;
    }
}
