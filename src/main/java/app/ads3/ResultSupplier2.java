/*
 * Supplier that returns the AdServiceFactory2 from its provider after passing it through
 * Preconditions.checkNotNull.
 */
package app.ads3;

public final class ResultSupplier2 implements Supplier {
    public final Provider2 delegate;

    public ResultSupplier2(ProvidedInstance providedInstance) {
        this.delegate = providedInstance;
    }

    @Override
    public final Object get() {
        AdServiceFactory2 factory = (AdServiceFactory2) this.delegate.get();
        Preconditions.checkNotNull(factory);
        return factory;
    }
}
