package app.consent;

/**
 * Wraps providers so that each one's value is created once, on first use, and shared after.
 */
public final class ProviderFactory implements Provider2 {
    private final Object lock = new Object();
    private Provider2 source;
    private volatile Object value;
    private volatile boolean created;

    private ProviderFactory(Provider2 source) {
        this.source = source;
    }

    /** The provider that creates source's value once; an already wrapped provider is returned as is. */
    public static Provider2 create(Provider2 source) {
        // Wrapping a wrapped provider would only add a second cache, so it is returned unchanged.
        if (source instanceof ProviderFactory) {
            return source;
        }
        if (source == null) {
            throw new NullPointerException("provider cannot be null");
        }
        return new ProviderFactory(source);
    }

    @Override
    public Object provide() {
        // The volatile flag lets later calls skip the lock; the second check under the lock stops
        // two threads from both calling source.
        if (!created) {
            synchronized (lock) {
                if (!created) {
                    value = source.provide();
                    // Set after value is written, so a thread that sees created also sees value. A
                    // null value is cached too.
                    created = true;
                    // The source is not needed any more.
                    source = null;
                }
            }
        }
        return value;
    }
}
