package app.ads3;

/**
 * Collects the three options of a PolicyFlags; all start false.
 */
public final class PolicyFlagsBuilder {
    public boolean allowPrefetch;
    public boolean allowCache;
    public boolean allowRetry;

    public final PolicyFlags build() {
        // Each call makes a new PolicyFlags from this builder.
        return new PolicyFlags(this);
    }
}
