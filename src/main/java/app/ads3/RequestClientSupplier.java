package app.ads3;

/**
 * Supplies the request client its source provider gives.
 */
public final class RequestClientSupplier implements Supplier {
    public final Provider2 source;

    public RequestClientSupplier(Provider2 source) {
        this.source = source;
    }

    /**
     * Asks source on every call; this class caches nothing.
     */
    public final Object getClient() {
        return this.source.get();
    }

    @Override
    public final Object get() {
        return getClient();
    }
}
