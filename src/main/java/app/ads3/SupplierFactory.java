package app.ads3;

/**
 * Every get call returns a new ChannelPair; none is shared.
 */
public final class SupplierFactory implements Supplier {
    @Override
    public final Object get() {
        return new ChannelPair();
    }
}
