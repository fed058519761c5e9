/*
 * Supplier whose get returns null on every call.
 */
package app.ads3;

public final class NullSupplier2 implements Supplier {
    @Override
    public final Object get() {
        return null;
    }
}
