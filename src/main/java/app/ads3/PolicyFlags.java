/*
 * Copies three booleans from a PolicyFlagsBuilder into an immutable value with field-by-field
 * equality and a matching hash. DEFAULT holds whatever a fresh builder produces.
 */
package app.ads3;

/**
 * An immutable set of three boolean options.
 */
public final class PolicyFlags {

    public static final PolicyFlags DEFAULT = new PolicyFlagsBuilder().build();
    public final boolean allowPrefetch;
    public final boolean allowCache;
    public final boolean allowRetry;

    public PolicyFlags(PolicyFlagsBuilder builder) {
        super();
        this.allowPrefetch = builder.allowPrefetch;
        this.allowCache = builder.allowCache;
        this.allowRetry = builder.allowRetry;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes rather than using instanceof; because the class is final, the two
        // checks accept the same objects.
        if (o == null || PolicyFlags.class != o.getClass()) {

            return false;
        }
        PolicyFlags p = (PolicyFlags) o;
        if (allowPrefetch == p.allowPrefetch && allowCache == p.allowCache && allowRetry == p.allowRetry) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Prefetch contributes 4, cache is added twice for 2, and retry contributes 1, so each of
        // the eight combinations hashes to a distinct value from 0 to 7. For example, prefetch and
        // cache true with retry false gives 4+1+1+0=6.
        int allowPrefetch = (this.allowPrefetch ? 1 : 0) << 2;
        int allowCache = this.allowCache ? 1 : 0;
        int allowRetry = this.allowRetry ? 1 : 0;
        return allowPrefetch + allowCache + allowCache + allowRetry;
    }

}
