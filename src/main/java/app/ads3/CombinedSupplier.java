package app.ads3;

public final class CombinedSupplier implements Supplier {
    public final Provider2 firstSupplier;
    public final Provider2 secondSupplier;

    public CombinedSupplier(Provider2 firstSupplier, ProviderFactory secondSupplier) {
        this.firstSupplier = firstSupplier;
        this.secondSupplier = secondSupplier;
    }

    @Override
    public final Object create() {
        SignalCollector firstClient = (SignalCollector) firstSupplier.create();
        AdServiceFactory2 secondClient = (AdServiceFactory2) secondSupplier.create();
        return new SignalCollectorTask(firstClient, secondClient);
    }
}
