package app.ads3;

/**
 * Supplier returning a newly constructed DefaultInstance on every get call.
 */
public final class DefaultInstanceSupplier implements Supplier {
    @Override
    public final Object get() {
        return new DefaultInstance();
    }
}
