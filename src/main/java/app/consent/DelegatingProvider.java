package app.consent;

/**
 * A provider whose delegate is set after it is created, for providers that depend on each other.
 */
public final class DelegatingProvider implements Provider2 {
    public Provider2 delegate;

    @Override
    public final Object provide() {
        // Calling provide before the delegate is set is a wiring error and fails at once.
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.provide();
    }
}
