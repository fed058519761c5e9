/*
 * On each get call, wraps the source's current SignalListener2 in a new SignalWrapper.
 */
package app.ads3;

public final class ItemProviderFactory implements Supplier {
    public final Provider2 source;

    public ItemProviderFactory(Provider2 source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return new SignalWrapper((SignalListener2) this.source.get());
    }
}
