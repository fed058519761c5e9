package app.ads3;

public final class OwnerProvider implements Supplier {
    public final ConfigSets owner;

    public OwnerProvider(ConfigSets configSets) {
        this.owner = configSets;
    }

    @Override
    public final Object get() {
        // The field is read on every get(), so later changes to adState are seen.
        return this.owner.adState;
    }
}
