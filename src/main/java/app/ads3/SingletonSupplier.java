/*
 * get returns the spec's existing adRequest, cast to ReaderWrapper and passed through
 * Preconditions.checkNotNull. Nothing new is created.
 */
package app.ads3;

public final class SingletonSupplier implements Supplier {
    public final AdapterSpec spec;

    public SingletonSupplier(AdapterSpec spec) {
        this.spec = spec;
    }

    @Override
    public final Object get() {
        ReaderWrapper request = (ReaderWrapper) this.spec.adRequest;
        Preconditions.checkNotNull(request);
        return request;
    }
}
