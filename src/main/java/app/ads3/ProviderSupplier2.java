package app.ads3;

public final class ProviderSupplier2 implements Supplier {
    public final int kind;

    public ProviderSupplier2(int i) {
        this.kind = i;
    }

    /**
     * Kind 0 yields PrimaryInstance, and every other value yields FallbackInstance. Each call
     * creates a new instance.
     */
    @Override // app.ads3.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new PrimaryInstance();
            default:
                return new FallbackInstance();
        }
    }
}
