/*
 * Each get() returns the wrapped IndexedEntry's index field, read fresh every time rather than
 * cached.
 */
package app.ads3;

public final class ValueSupplier5 implements Supplier {
    public final IndexedEntry source;

    @Override
    public final Object get() {
        return this.source.index;
    }

    public ValueSupplier5(IndexedEntry source) {
        super();
        this.source = source;
    }
}
