package app.ads3;

/**
 * What the adapter start-up step works on: the initializer whose adapters it starts.
 */
public final class AdapterInitContext {
    public final AdsInitializer initializer;

    public AdapterInitContext(AdsInitializer initializer) {
        this.initializer = initializer;
    }
}
