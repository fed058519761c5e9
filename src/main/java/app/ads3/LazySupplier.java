/*
 * Caches the first value produced by its supplier and returns it on every later call.
 */
package app.ads3;

public final class LazySupplier implements Provider2 {

    /**
     * The sentinel tells an uncomputed value apart from a computed null.
     */
    public static final Object UNSET = new Object();
    public volatile Provider2 initializer;
    public volatile Object value = UNSET;

    public LazySupplier(Supplier supplier) {

        this.initializer = supplier;
    }

    /**
     * Inputs that are already lazy or are ProviderFactories are returned as they are, so they are
     * not wrapped twice.
     */
    public static Provider2 wrap(Supplier supplier) {

        return
            (Object) supplier instanceof LazySupplier || (Object) supplier instanceof ProviderFactories ?
                supplier :
                new LazySupplier(supplier);
    }

    @Override
    public Object get() {

        Object local = this.value;

        if (local == UNSET) {
            Provider2 init = this.initializer;
            if (init == null) {
                // The initializer is cleared only after value is written, so a null initializer
                // means value is already set.
                local = this.value;
            } else {
                local = init.get();
                this.value = local;
                // Dropping the initializer frees the supplier once the value is cached.
                this.initializer = null;
            }
        }

        return local;
    }
}
