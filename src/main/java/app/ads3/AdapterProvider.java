package app.ads3;

public final class AdapterProvider implements Supplier {
    public final LazyProvider source;

    public AdapterProvider(LazyProvider lazyProvider) {
        this.source = lazyProvider;
    }

    /**
     * Every call wraps the source's current creator in a new AdapterRegistry.
     */
    @Override
    public final Object get() {
        return new AdapterRegistry((RtbAdapterCreator) this.source.get());
    }
}
