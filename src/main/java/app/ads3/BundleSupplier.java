/*
 * Creates a new, empty BundleData on every call.
 */
package app.ads3;

public final class BundleSupplier implements Supplier {
    @Override
    public final Object get() {
        return new BundleData();
    }
}
