package app.ads3;

/**
 * Caches the value of a provider: the first get() asks the provider, under a lock, and every later
 * get() returns that value; the provider is dropped once it has answered.
 */
public final class ProviderFactories implements Supplier, Clock2 {
    /**
     * Sentinel for not yet computed, so a null from the provider is cached too and the provider is
     * not asked again.
     */
    private static final Object UNSET = new Object();
    private volatile Provider2 provider;
    private volatile Object value = UNSET;

    private ProviderFactories(Provider2 provider) {
        this.provider = provider;
    }

    /** A caching provider of provider's value; a caching one is returned as it is. */
    public static ProviderFactories create(Provider2 provider) {
        // Wrapping again would only add a second lock and cache around the same value.
        if (provider instanceof ProviderFactories) {
            return (ProviderFactories) provider;
        }
        if (provider == null) {
            throw new NullPointerException();
        }
        return new ProviderFactories(provider);
    }

    /** A value made on first use from provider; one that already is such a value is returned as it is. */
    public static Clock2 lazy(Provider2 provider) {
        if (provider instanceof Clock2) {
            return (Clock2) provider;
        }
        if (provider == null) {
            throw new NullPointerException();
        }
        return new ProviderFactories(provider);
    }

    @Override
    public Object get() {
        // Double-checked locking: once value is set the volatile read skips the lock; the second
        // read under the lock stops two threads from both asking the provider.
        Object result = this.value;
        if (result == UNSET) {
            synchronized (this) {
                result = this.value;
                if (result == UNSET) {
                    result = this.provider.get();
                    // If provider.get() throws, value stays UNSET and the provider is kept, so a
                    // later get() tries again.
                    this.value = result;
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
