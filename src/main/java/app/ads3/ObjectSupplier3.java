/*
 * Supplier that returns a new FlagGuard on every get call.
 */
package app.ads3;

public final class ObjectSupplier3 implements Supplier {
    @Override
    public final Object get() {
        return new FlagGuard();
    }
}
