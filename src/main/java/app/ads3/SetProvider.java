/*
 * Supplier that, on each get, builds a listener set from the provided CapabilityTracker and the
 * default background executor, null-checking both the executor and the resulting set.
 */
package app.ads3;

import java.util.Set;

import sets.ListenerSets;

public final class SetProvider implements Supplier {
    public final Provider2 source;

    public SetProvider(Provider2 instanceDep) {
        this.source = instanceDep;
    }

    @Override
    public final Set get() {
        CapabilityTracker capabilityTracker = (CapabilityTracker) this.source.get();
        BackgroundExecutor executor = ExecutorConfig.DEFAULT;
        Preconditions.checkNotNull(executor);
        Set set = ListenerSets.create(capabilityTracker, executor);
        Preconditions.checkNotNull(set);
        return set;
    }
}
