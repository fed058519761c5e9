package app.ads3;

import java.util.Set;

/**
 * Supplies the listeners of its set provider as a new TaskListenerSet on each call.
 */
public final class SetProviderHolder implements Supplier {
    public final Provider2 setProvider;

    public SetProviderHolder(Provider2 setProvider) {
        this.setProvider = setProvider;
    }

    @Override
    public final Object get() {
        // The set provider is asked again on each call, so a changed set shows in the next result.
        return new TaskListenerSet((Set) this.setProvider.get());
    }
}
