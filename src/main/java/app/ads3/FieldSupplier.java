package app.ads3;

/**
 * Reads the adState field on each get, so later reassignments are seen.
 */
public final class FieldSupplier implements Supplier {
    public final ConfigSets configSets;

    public FieldSupplier(ConfigSets configSets) {
        this.configSets = configSets;
    }

    @Override
    public final Object get() {
        return this.configSets.adState;
    }
}
