package app.ads3;

/**
 * The parts of an AdapterSpec, set one by one before the spec is made from them.
 */
public final class AdapterSpecBuilder {
    public Object adRequest;
    public Object adapterConfig;
    public Object adapterClassName;

    public final AdapterSpec build() {
        // The builder passes itself, so any part not yet set is still null at that point.
        return new AdapterSpec(this);
    }
}
