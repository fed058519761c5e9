package app.ads3;

/**
 * Every call builds a new SignalConfig, so no instance is shared.
 */
public final class ValueFactory3 implements Supplier {
    @Override
    public final Object get() {
        return new SignalConfig(13, 14, 1004);
    }
}
