/*
 * Supplies a new SignalCollectorTask on each get(), pairing a SignalCollector and an
 * AdServiceFactory2 drawn from the two providers at that moment.
 */
package app.ads3;

public final class CombinedSupplier implements Supplier {
    public final Provider2 firstSupplier;
    public final Provider2 secondSupplier;

    public CombinedSupplier(Provider2 firstSupplier, ProviderFactory secondSupplier) {
        this.firstSupplier = firstSupplier;
        this.secondSupplier = secondSupplier;
    }

    @Override
    public final Object get() {
        // The casts assume the providers yield exactly these types; anything else throws
        // ClassCastException.
        SignalCollector firstClient = (SignalCollector) firstSupplier.get();
        AdServiceFactory2 secondClient = (AdServiceFactory2) secondSupplier.get();
        return new SignalCollectorTask(firstClient, secondClient);
    }
}
