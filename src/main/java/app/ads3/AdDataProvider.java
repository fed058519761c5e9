package app.ads3;

/**
 * Provides the content model of the ViewContext it is built with.
 */
public final class AdDataProvider implements Supplier {
    public final ViewContext module;

    public AdDataProvider(ViewContext module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        // The field is read on every get, so a later change to adContent is seen.
        return this.module.adContent;
    }
}
