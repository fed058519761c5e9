package app.ads3;

/**
 * Gives a new AdIdClientFactory for the context its supplier holds on every get().
 */
public final class AdIdClientSupplier implements Supplier {
    public final Provider2 contextSupplier;

    public AdIdClientSupplier(ContextSupplier2 contextSupplier) {
        this.contextSupplier = contextSupplier;
    }

    @Override
    public final Object get() {
        // Makes a new factory on each call. The cast always holds because the constructor only
        // accepts a ContextSupplier2.
        return new AdIdClientFactory(((ContextSupplier2) this.contextSupplier).getContext());
    }
}
