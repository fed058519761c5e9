/*
 * Supplier whose get returns null on every call.
 */
package app.ads3;

public final class NullSupplier implements Supplier {
    @Override // app.ads3.Supplier
    public final Object get() {
        return null;
    }
}
