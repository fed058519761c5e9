/*
 * Each get call returns a new VersionSpec built from the fixed values 17, 18 and 1006.
 */
package app.ads3;

public final class AdSizeSupplier implements Supplier {
	
	// Методы.
    @Override
    public final Object get() {
        return new VersionSpec(17, 18, 1006);
    }
}
