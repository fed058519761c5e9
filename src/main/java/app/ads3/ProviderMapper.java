package app.ads3;

import java.util.Set;

/**
 * Supplies the listeners of its set provider as a new SubscriberSet on each call.
 */
public final class ProviderMapper implements Supplier {
    public final Provider2 setProvider;

    public ProviderMapper(Provider2 setProvider) {
        this.setProvider = setProvider;
    }

    @Override
    public final Object get() {
        // A new SubscriberSet on every call; the provider must give a Set or the cast throws
        // ClassCastException.
        return new SubscriberSet((Set) this.setProvider.get());
    }
}
